// Stand-in for ExoPlayer 2.x's source.ConcatenatingMediaSource (not served at this API): media sources played one after another.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> mediaSources = new ArrayList<MediaSource>();

    public ConcatenatingMediaSource() {
    }

    public synchronized void addMediaSources(Collection<MediaSource> mediaSources) {
        this.mediaSources.addAll(mediaSources);
    }

    /**
     * The sources in play order.
     */
    public synchronized List<MediaSource> getMediaSources() {
        return new ArrayList<MediaSource>(mediaSources);
    }
}
