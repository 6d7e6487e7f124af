// Stand-in for ExoPlayer 2.x's PlaybackParameters (not served at this API): a type in Player.EventListener; the stand-in player never changes speed or pitch.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
