// Stand-in for ExoPlayer 2.x's upstream.RawResourceDataSource (not served at this API): opens a raw resource named by a "rawresource:///<id>" URI.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class RawResourceDataSource implements DataSource {
    public static final String RAW_RESOURCE_SCHEME = "rawresource";

    private final Resources resources;
    private Uri uri;
    private InputStream inputStream;

    public RawResourceDataSource(Context context) {
        this.resources = context.getResources();
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
    }

    /**
     * The library opens a file descriptor and returns the resource length; this stub opens a
     * stream and returns available(), which is only an estimate.
     */
    @Override
    public long open(DataSpec dataSpec) throws RawResourceDataSourceException {
        uri = dataSpec.uri;
        if (!RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
            throw new RawResourceDataSourceException("URI must use scheme " + RAW_RESOURCE_SCHEME);
        }
        try {
            int resourceId = Integer.parseInt(uri.getLastPathSegment());
            inputStream = resources.openRawResource(resourceId);
            return inputStream.available();
        } catch (NumberFormatException | Resources.NotFoundException | IOException e) {
            throw new RawResourceDataSourceException(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * This stub keeps uri after close; the library clears it.
     */
    @Override
    public void close() throws RawResourceDataSourceException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new RawResourceDataSourceException(e);
        } finally {
            inputStream = null;
        }
    }

    public static class RawResourceDataSourceException extends IOException {
        public RawResourceDataSourceException(String message) {
            super(message);
        }

        public RawResourceDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
