// Stand-in for ExoPlayer 2.x's upstream.DataSpec (not served at this API): the URI a data source is opened on.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
