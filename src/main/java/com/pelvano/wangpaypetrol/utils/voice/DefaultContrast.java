/*
 * Builds the default announcement playlists from raw clips: an empty playlist, a single success
 * clip, and an amount announcement that plays a fixed opening, one clip per recognised Chinese
 * numeral or unit character, and a closing clip.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import android.content.Context;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.pelvano.wangpaypetrol.R;

import java.util.ArrayList;
import java.util.List;

public class DefaultContrast extends BaseVoiceContrast{

    public DefaultContrast(Context mContext) {
        super(mContext);
    }

    @Override
    public ConcatenatingMediaSource takeOut() {
        // Nothing is added, so the playlist is empty.
        ArrayList list = new ArrayList();
        ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
        mediaSource.addMediaSources(list);
        return mediaSource;
    }

    @Override
    public ConcatenatingMediaSource contrast(String money) {
        // The money argument is not used; the result always holds just the tts_b1_receive_success
        // clip.
        List list = new ArrayList();
        list.add(getRawUri(R.raw.tts_b1_receive_success));
        ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
        mediaSource.addMediaSources(list);
        return mediaSource;
    }

    @Override
    public ConcatenatingMediaSource contrasts(String money) {
        // Expects uppercase numeral text such as Money2RMB produces; for 壹佰点伍元 the clips are the
        // two opening clips, then 1, hundred, dot, 5, then tts_b1_integory.
        List list = new ArrayList();
        list.add(getRawUri(R.raw.tts_b1_destruction));
        list.add(getRawUri(R.raw.tts_b1_remove));
        char[] chars = money.toCharArray();
        for(int i=0;i<chars.length;i++){
            // Each character is matched as a one-character string; characters with no case, such
            // as 元, 亿, 角 or 分, add no clip.
            switch (String.valueOf(chars[i])){
                case "零":
                    list.add(getRawUri(R.raw.tts_b1_0));
                    break;
                case "壹":
                    list.add(getRawUri(R.raw.tts_b1_1));
                    break;
                case "贰":
                    list.add(getRawUri(R.raw.tts_b1_2));
                    break;
                case "叁":
                    list.add(getRawUri(R.raw.tts_b1_3));
                    break;
                case "肆":
                    list.add(getRawUri(R.raw.tts_b1_4));
                    break;
                case "伍":
                    list.add(getRawUri(R.raw.tts_b1_5));
                    break;
                case "陆":
                    list.add(getRawUri(R.raw.tts_b1_6));
                    break;
                case "柒":
                    list.add(getRawUri(R.raw.tts_b1_7));
                    break;
                case "捌":
                    list.add(getRawUri(R.raw.tts_b1_8));
                    break;
                case "玖":
                    list.add(getRawUri(R.raw.tts_b1_9));
                    break;
                case "拾":
                    list.add(getRawUri(R.raw.tts_b1_ten));
                    break;
                case "佰":
                    list.add(getRawUri(R.raw.tts_b1_hundred));
                    break;
                case "仟":
                    list.add(getRawUri(R.raw.tts_b1_thousand));
                    break;
                case "万":
                    list.add(getRawUri(R.raw.tts_b1_wan));
                    break;
                case "点":
                    list.add(getRawUri(R.raw.tts_b1_dot));
                    break;
            }
        }
        // The closing clip is appended whatever the input, so an empty string still yields the two
        // opening clips and the closing clip.
        list.add(getRawUri(R.raw.tts_b1_integory));
        ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
        mediaSource.addMediaSources(list);
        return mediaSource;
    }
}
