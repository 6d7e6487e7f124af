// Stand-in for ExoPlayer 2.x's ExoPlaybackException (the versions with this API are not served): the error a player reports when a source cannot be played.
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }
}
