/*
 * Plays a sequence of audio clips through one ExoPlayer instance that is normally reached through
 * with(). PlayMoney turns an amount string into text with Money2RMB.digitUppercase, and
 * DefaultContrast.contrasts maps that text to a ConcatenatingMediaSource. That source is then
 * prepared on the shared player. Play does the same through DefaultContrast.contrast. Playback
 * starts as soon as a source is prepared, because playWhenReady is set once in the constructor.
 * IsPlaying is set true before each prepare, and the player listener sets it false again when
 * playback ends or fails, so callers can poll GetIsPlay.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.concurrent.locks.ReentrantLock;

public class VoiceUtils {

    private static final String TAG = "VoiceUtils";
    private Context mContext;
    SimpleExoPlayer player;
    TrackSelection.Factory videoTrackSelectionFactory;
    TrackSelector trackSelector;
    /**
     * Written by exoPlay/exoPlays (true) and by the listener on STATE_ENDED or onPlayerError
     * (false); it is public, so it can also be changed directly.
     */
    public boolean IsPlaying;// 是否在播放中
    /**
     * volatile lets the double-checked test in with() see a fully built instance when it reads the
     * field outside the lock.
     */
    private volatile static VoiceUtils singleton;
    private ReentrantLock lock = new ReentrantLock();


    public VoiceUtils(Context context) {
        // Keeps the application context rather than the caller's, so a long-lived instance does
        // not hold on to an Activity.
        mContext = context.getApplicationContext();
        videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(null);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline,
                                          Object manifest, int reason) {
                Log.d(TAG, "onTimelineChanged  timeLine = " + timeline);
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups,
                                        TrackSelectionArray trackSelections) {
                Log.d(TAG, "onTracksChanged ");
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                Log.d(TAG, "onLoadingChanged ");
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Log.d(TAG, "onPlayerStateChanged  playWhenReady = " + playWhenReady
                        + "   playbackState =  " + playbackState);
                // Only the ended state clears the flag; buffering and ready states leave it true
                // while clips are still queued.
                if (playbackState == Player.STATE_ENDED) {
                    SetIsPlay(false);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                Log.d(TAG, "onRepeatModeChanged ");
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                Log.d(TAG, "onShuffleModeEnabledChanged ");
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.d(TAG, "onPlayerError " + error.getMessage());
                // A failed source also counts as finished, so GetIsPlay does not stay true after
                // an error.
                SetIsPlay(false);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                Log.d(TAG, "onPositionDiscontinuity ");
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Log.d(TAG, "onPlaybackParametersChanged ");
            }

            @Override
            public void onSeekProcessed() {
                Log.d(TAG, "onSeekProcessed ");
            }
        });
        // Set once here, so every later prepare() begins sound as soon as the source is ready,
        // with no separate play call.
        player.setPlayWhenReady(true);
    }


    /**
     * Only the context from the first call is used; contexts passed on later calls are ignored
     * once the instance exists.
     */
    public static VoiceUtils with(Context context) {
        if (singleton == null) {
            synchronized (VoiceUtils.class) {
                if (singleton == null) {
                    singleton = new VoiceUtils(context);
                }
            }
        }
        return singleton;
    }


    public void SetIsPlay(boolean iscz) {
        IsPlaying = iscz;

    }

    public boolean GetIsPlay() {
        return IsPlaying;
    }


    public void Play() {
        exoPlay();
    }

    /**
     * If the amount cannot be converted, the stack trace is printed and nothing is played. No
     * exception leaves this method.
     */
    public void PlayMoney(String data) {
        String moneyRMB;
        try {
            moneyRMB = Money2RMB.digitUppercase(data);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }

        // The converted text, not the raw amount, is what contrasts() maps to clips.
        exoPlays(moneyRMB);

    }


    /**
     * 播放已解码的资源
     */
    private void exoPlay() {
        // The flag is raised before the source is built, so it is already true when prepare is
        // called.
        singleton.SetIsPlay(true);

        ConcatenatingMediaSource mediaSource = new DefaultContrast(mContext).contrast("");
        // A null source means there is nothing to play, so the player is left as it was.
        if (mediaSource == null)
            return;
        // prepare replaces any source that is still playing and restarts from its beginning.
        player.prepare(mediaSource);


    }

    private void exoPlays(String data) {
        singleton.SetIsPlay(true);

        ConcatenatingMediaSource mediaSource = new DefaultContrast(mContext).contrasts(data);
        if (mediaSource == null)
            return;
        player.prepare(mediaSource);
    }

}
