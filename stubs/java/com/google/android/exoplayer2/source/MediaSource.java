// Stand-in for ExoPlayer 2.x's source.MediaSource (not served at this API): something a player can prepare and play.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
