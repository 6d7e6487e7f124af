/*
 * Tests the loading screen. It shows the app version and opens the terms dialog after 2000 ms, and
 * agreeing is remembered so a later start skips the dialog. Disagreeing finishes the screen
 * without starting another. With saved credentials, the screen logs in by itself and goes to the
 * main screen on success, or to login with the server's message on refusal.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.pelvano.wangpaypetrol.activity.LoadingActivity;
import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.databinding.AcLoadingBinding;
import com.pelvano.wangpaypetrol.dialog.RuleDialog;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    private RuleDialog terms(LoadingActivity activity) {
        // The lookup is null until the dialog fragment is added, which the tests use to see
        // whether the terms appeared yet.
        return (RuleDialog) activity.getSupportFragmentManager().findFragmentByTag("RuleDialog");
    }

    @Test
    public void firstStartShowsTheTermsAndAgreeIsRemembered() {
        LoadingActivity activity = launch(LoadingActivity.class);
        TextView version = (TextView) this.<AcLoadingBinding>binding(activity).linearLayout5.getChildAt(0);
        assertEquals("1.0.0", version.getText().toString());
        // No dialog at 1900 ms and a showing one after 100 ms more pins its appearance to 2000 ms.
        passTime(1900);
        assertNull(terms(activity));
        passTime(100);
        assertTrue(terms(activity).getDialog().isShowing());
        terms(activity).agree.execute();
        assertTrue(activity.isFinishing());
        nextStarted(LoginActivity.class);

        // The second launch skips the terms because agreeing was stored.
        activity = launch(LoadingActivity.class);
        passTime(2000);
        assertNull(terms(activity));
        assertTrue(activity.isFinishing());
        nextStarted(LoginActivity.class);
    }

    @Test
    public void disagreeClosesTheApp() {
        LoadingActivity activity = launch(LoadingActivity.class);
        passTime(2000);
        terms(activity).notAgree.execute();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void savedUserLogsInByItselfAndARefusedOneGoesToLogin() throws Exception {
        String firstSession = signIn().getSessionId();
        // Setting "rule" skips the terms dialog, so the screen goes straight to the saved login.
        PreferenceUtil.putBoolean("rule", true);
        LoadingActivity activity = launch(LoadingActivity.class);
        passTime(2000);
        waitUntil(activity::isFinishing);
        nextStarted(MainActivity.class);
        // A session id different from the first shows that a fresh login was made.
        assertNotEquals(firstSession, PreferenceUtil.getStringValue("sessionId"));

        // A wrong saved password makes the automatic login fail, so the screen opens login and
        // shows the server's message.
        PreferenceUtil.putStringValue("user_pass", "wrong");
        activity = launch(LoadingActivity.class);
        passTime(2000);
        waitUntil(activity::isFinishing);
        nextStarted(LoginActivity.class);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
