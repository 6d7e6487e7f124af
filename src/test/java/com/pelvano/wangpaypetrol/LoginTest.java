package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.databinding.AcLoginBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void goodLoginSavesTheUserAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = launch(LoginActivity.class);
        ViewModelLogin vm = this.<AcLoginBinding>binding(activity).getViewmodel();
        vm.name.set(USER);
        vm.password.set(PASSWORD);
        vm.loginClick.execute();
        waitUntil(activity::isFinishing);
        nextStarted(MainActivity.class);
        assertEquals(USER, PreferenceUtil.getStringValue("user_phone"));
        assertEquals(PASSWORD, PreferenceUtil.getStringValue("user_pass"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = launch(LoginActivity.class);
        ViewModelLogin vm = this.<AcLoginBinding>binding(activity).getViewmodel();
        vm.name.set(USER);
        vm.password.set("wrong");
        vm.loginClick.execute();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceUtil.getStringValue("sessionId"));
    }
}
