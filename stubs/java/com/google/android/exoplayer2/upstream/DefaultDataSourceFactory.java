// Stand-in for ExoPlayer 2.x's upstream.DefaultDataSourceFactory (not served at this API): makes data sources for the app's clips, which are all raw resources.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;

    /**
     * userAgent and listener serve network sources; raw resources need neither.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter listener) {
        this.context = context.getApplicationContext();
    }

    @Override
    public DataSource createDataSource() {
        return new RawResourceDataSource(context);
    }
}
