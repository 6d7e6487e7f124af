/*
 * Declares three builders that each return a concatenated ExoPlayer media source, two of them
 * taking an amount string.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

public interface VoiceContrast {
    ConcatenatingMediaSource takeOut();

    ConcatenatingMediaSource contrast(String  money);

    ConcatenatingMediaSource contrasts(String  money);
}
