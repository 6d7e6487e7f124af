/*
 * Drives the login screen through its view model by setting name and password and running
 * loginClick, then checks toasts, the progress dialog, saved preferences and which activity starts
 * next. One test covers a good login, one covers input refused before any request, and one covers
 * a password the server answers with an error.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.databinding.AcLoginBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void goodLoginSavesTheUserAndOpensTheMainScreen() throws Exception {
        // As from Android 10 on: the device id is refused even with the phone-state permission.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setReadPhoneStatePermission(false);
        // Launched after the phone-state permission is withdrawn, so the login below must succeed
        // without a device id.
        LoginActivity activity = launch(LoginActivity.class);
        ViewModelLogin vm = this.<AcLoginBinding>binding(activity).getViewmodel();
        vm.name.set(USER);
        vm.password.set(PASSWORD);
        vm.loginClick.execute();
        // The login answer arrives asynchronously, so the test waits for the screen to finish
        // before it looks for the next started activity.
        waitUntil(activity::isFinishing);
        nextStarted(MainActivity.class);
        assertEquals(USER, PreferenceUtil.getStringValue("user_phone"));
        assertEquals(PASSWORD, PreferenceUtil.getStringValue("user_pass"));
        assertEquals(10001L, (long) PreferenceUtil.getLongValue("userId"));
        // A non-empty session id shows that the server's answer was stored, not just the typed
        // values.
        assertNotEquals("", PreferenceUtil.getStringValue("sessionId"));
    }

    @Test
    public void badInputIsRefusedWithoutARequest() {
        ViewModelLogin vm = this.<AcLoginBinding>binding(launch(LoginActivity.class)).getViewmodel();
        // Each row holds name, password and the expected toast: an empty name, a number starting
        // with 12, a ten-digit number, then an empty password. The second and third rows fail the
        // mobile-number check and share one message.
        String[][] cases = {{"", PASSWORD, "请输入账号名/用户名"}, {"12800138000", PASSWORD, "请输入正确的账户名/用户名"},
                {"1380013800", PASSWORD, "请输入正确的账户名/用户名"}, {USER, "", "请输入密码"}};
        for (String[] c : cases) {
            vm.name.set(c[0]);
            vm.password.set(c[1]);
            vm.loginClick.execute();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // The request goes out right after the "登录中..." dialog opens.
        assertNull(ShadowDialog.getLatestDialog());
        // One toast per case means no further toast, such as one from a server reply, was shown.
        assertEquals(cases.length, ShadowToast.shownToastCount());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = launch(LoginActivity.class);
        ViewModelLogin vm = this.<AcLoginBinding>binding(activity).getViewmodel();
        vm.name.set(USER);
        vm.password.set("wrong");
        vm.loginClick.execute();
        // The wrong password is refused by the server, not locally, so the test waits for the
        // toast instead of reading it at once.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceUtil.getStringValue("sessionId"));
        assertFalse(activity.isFinishing());
        // A latest dialog exists, so the progress dialog was opened for the request, and it must
        // be dismissed once the error comes back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
