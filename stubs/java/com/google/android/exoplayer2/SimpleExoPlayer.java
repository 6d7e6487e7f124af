// Stand-in for ExoPlayer 2.x's SimpleExoPlayer (not served at this API): sound output is a device, so it reads each clip of a prepared source in order, logs its URI and reports the end.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<EventListener> mListeners = new ArrayList<EventListener>();
    private final List<Uri> mPlayedUris = Collections.synchronizedList(new ArrayList<Uri>());
    private boolean mPlayWhenReady;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
    }

    /**
     * Plays mediaSource on the main looper after this call returns: reports STATE_READY, plays
     * its clips in order (each is opened through its data source, and its URI added to
     * getPlayedUris), then reports STATE_ENDED; a clip that cannot be read is reported through
     * onPlayerError instead and ends the playback. Without playWhenReady it only gets ready.
     */
    public void prepare(final MediaSource mediaSource) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : new ArrayList<EventListener>(mListeners)) {
                    listener.onPlayerStateChanged(mPlayWhenReady, STATE_READY);
                }
                if (!mPlayWhenReady) {
                    return;
                }
                List<ExtractorMediaSource> clips = new ArrayList<ExtractorMediaSource>();
                collectClips(mediaSource, clips);
                for (ExtractorMediaSource clip : clips) {
                    try {
                        play(clip);
                    } catch (IOException e) {
                        for (EventListener listener : new ArrayList<EventListener>(mListeners)) {
                            listener.onPlayerError(ExoPlaybackException.createForSource(e));
                        }
                        return;
                    }
                }
                for (EventListener listener : new ArrayList<EventListener>(mListeners)) {
                    listener.onPlayerStateChanged(mPlayWhenReady, STATE_ENDED);
                }
            }
        });
    }

    private static void collectClips(MediaSource mediaSource, List<ExtractorMediaSource> clips) {
        if (mediaSource instanceof ConcatenatingMediaSource) {
            for (MediaSource child : ((ConcatenatingMediaSource) mediaSource).getMediaSources()) {
                collectClips(child, clips);
            }
        } else {
            clips.add((ExtractorMediaSource) mediaSource);
        }
    }

    private void play(ExtractorMediaSource clip) throws IOException {
        DataSource dataSource = clip.getDataSourceFactory().createDataSource();
        try {
            // Opening the clip is as far as it goes: there is no output device.
            dataSource.open(new DataSpec(clip.getUri()));
        } finally {
            dataSource.close();
        }
        mPlayedUris.add(clip.getUri());
    }

    /**
     * Test hook: the URIs of the clips played so far, in the order played (raw resource clips are
     * RawResourceDataSource.buildRawResourceUri(id)).
     */
    public List<Uri> getPlayedUris() {
        synchronized (mPlayedUris) {
            return new ArrayList<Uri>(mPlayedUris);
        }
    }
}
