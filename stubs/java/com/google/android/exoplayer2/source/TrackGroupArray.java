// Stand-in for ExoPlayer 2.x's source.TrackGroupArray (not served at this API): a type in Player.EventListener; the stand-in player reports no tracks.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
