// Stand-in for ExoPlayer 2.x's upstream.DefaultBandwidthMeter (not served at this API): a parameter type; the callers pass null and nothing is downloaded.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
    private DefaultBandwidthMeter() {
    }
}
