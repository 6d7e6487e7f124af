/*
 * Tests that SoundService, started with sound_type intents, queues voice clips on VoiceUtils's
 * player. A type-1 intent plays a success clip. A type-2 intent carrying an integral_verifica
 * amount plays two phrase clips, then the amount as numeral and place-word clips, then a unit
 * clip. Each test first counts the URIs the player has already recorded and compares only the
 * later ones, so clips played earlier through the same player are left out. Expected clips are
 * built as raw-resource URIs.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.pelvano.wangpaypetrol.AppTestBase;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.service.SoundService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class VoiceTest extends AppTestBase {

    @Test
    public void pointsAreAnnouncedInChineseNumeralsAfterTheAnnouncementPlaying() throws Exception {
        VoiceUtils voice = VoiceUtils.with(RuntimeEnvironment.getApplication());
        int before = voice.player.getPlayedUris().size();
        SoundService service = Robolectric.setupService(SoundService.class);
        service.onStartCommand(new Intent().putExtra("sound_type", 1), 0, 1);
        service.onStartCommand(new Intent().putExtra("sound_type", 2).putExtra("integral_verifica", "1050"), 0, 2);
        synchronized (service) { // the waiting request cannot look again meanwhile
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first intent's success clip is expected while the lock is held; the
            // amount's clips come after it is released.
            assertEquals(clips(R.raw.tts_b1_receive_success), played(voice, before));
        }
        // The amount's clips are not all there when the lock is released, so the test polls until
        // the count reaches the nine expected.
        waitUntil(() -> played(voice, before).size() == 9);
        // 1050 is spoken as 1, thousand, 0 for the empty hundreds, 5, ten, then the unit clip. It
        // follows the success clip and the two phrase clips, nine clips in all.
        assertEquals(clips(R.raw.tts_b1_receive_success, R.raw.tts_b1_destruction, R.raw.tts_b1_remove, R.raw.tts_b1_1,
                R.raw.tts_b1_thousand, R.raw.tts_b1_0, R.raw.tts_b1_5, R.raw.tts_b1_ten, R.raw.tts_b1_integory),
                played(voice, before));
    }

    @Test
    public void anAmountThatIsNoNumberIsNotAnnounced() throws Exception {
        VoiceUtils voice = VoiceUtils.with(RuntimeEnvironment.getApplication());
        int before = voice.player.getPlayedUris().size();
        SoundService service = Robolectric.setupService(SoundService.class);
        // The comma keeps 1,050 from parsing as a number. The bad amount is sent before the type-1
        // intent, so the test can wait for the success clip and then check that it is the only
        // clip played.
        service.onStartCommand(new Intent().putExtra("sound_type", 2).putExtra("integral_verifica", "1,050"), 0, 1);
        service.onStartCommand(new Intent().putExtra("sound_type", 1), 0, 2);
        waitUntil(() -> !played(voice, before).isEmpty());
        assertEquals(clips(R.raw.tts_b1_receive_success), played(voice, before));
    }

    /**
     * subList is a view backed by the player's list, from index before up to its current end.
     */
    private static List<Uri> played(VoiceUtils voice, int before) {
        List<Uri> played = voice.player.getPlayedUris();
        return played.subList(before, played.size());
    }

    /**
     * Uses ExoPlayer's RawResourceDataSource so the expected URIs are built the same way as the
     * played ones and compare equal, in the given order.
     */
    private static List<Uri> clips(int... ids) {
        List<Uri> uris = new ArrayList<>();
        for (int id : ids) {
            uris.add(RawResourceDataSource.buildRawResourceUri(id));
        }
        return uris;
    }
}
