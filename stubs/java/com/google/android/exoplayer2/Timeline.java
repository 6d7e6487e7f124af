// Stand-in for ExoPlayer 2.x's Timeline (not served at this API): a type in Player.EventListener; the stand-in player reports no timeline.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
