// Stand-in for ExoPlayer 2.x's trackselection.TrackSelection (not served at this API): only its Factory type is used; the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
