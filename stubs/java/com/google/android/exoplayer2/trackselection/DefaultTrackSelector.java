// Stand-in for ExoPlayer 2.x's trackselection.DefaultTrackSelector (not served at this API): the track selector VoiceUtils makes; the stand-in player selects no tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
