// Stand-in for ExoPlayer 2.x's trackselection.TrackSelector (not served at this API): what a player is made with; the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
