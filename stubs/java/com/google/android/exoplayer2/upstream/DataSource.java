// Stand-in for ExoPlayer 2.x's upstream.DataSource (not served at this API): opens the data at a URI.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    /**
     * Opens the data at dataSpec's URI; returns its length in bytes.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * The URI last opened, or null.
     */
    Uri getUri();

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
