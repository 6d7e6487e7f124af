/*
 * Base for voice builders that turns raw audio resources into ExoPlayer media sources; subclasses
 * call getRawUri per clip and concatenate the results. The stored context serves both for opening
 * raw resources and for building the user agent of the data source factory.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import android.content.Context;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.pelvano.wangpaypetrol.R;

public abstract class BaseVoiceContrast implements VoiceContrast {
    Context mContext;

    public BaseVoiceContrast(Context context) {
        this.mContext = context;
    }

    /**
     * Opens the raw resource only to obtain its resolved URI, builds an ExtractorMediaSource for
     * that URI, then closes the data source; the returned source opens the URI again through the
     * factory when the player loads it. An open failure is printed and not rethrown.
     */
    public MediaSource getRawUri(int id) {
        ExtractorMediaSource extractorMediaSource;
        DataSpec dataSpec;
        RawResourceDataSource dataSource;

        dataSource = null;
        try {
            dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(id));
            dataSource = new RawResourceDataSource(mContext);
            dataSource.open(dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        extractorMediaSource = new ExtractorMediaSource.Factory(
                buildDataSourceFactory(mContext, null))
                .createMediaSource(dataSource.getUri());
        try {
            dataSource.close();
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        return extractorMediaSource;
    }

    /***
     * Returns a new DataSource factory.
     *
     * @param context         A context.
     * @param bandwidthMeter  A {@link DefaultBandwidthMeter}
     * @return A new DataSource factory.
     */
    private DataSource.Factory buildDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter) {
        // The user agent is built from the app_name string; the bandwidth meter is passed through
        // as given, null from getRawUri.
        return new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)), bandwidthMeter);
    }
}
