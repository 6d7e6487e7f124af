/*
 * Checks that the privacy-policy and user-agreement links on three screens each open a
 * WebViewActivity with the expected title and URL, and that a load error on such a page shows a
 * toast and finishes it. The screens are the terms dialog found on LoadingActivity, the login view
 * model and the main view model. The helper page asserts the title text and the URL recorded by
 * Robolectric's WebView shadow, and returns the page so the error case can drive its
 * WebViewClient.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.pelvano.wangpaypetrol.activity.LoadingActivity;
import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.activity.WebViewActivity;
import com.pelvano.wangpaypetrol.databinding.AcLoginBinding;
import com.pelvano.wangpaypetrol.databinding.AcMainBinding;
import com.pelvano.wangpaypetrol.dialog.RuleDialog;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WebPagesTest extends AppTestBase {

    private WebViewActivity page(String title, String url) {
        WebViewActivity page = openNext(WebViewActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // getLastLoadedUrl comes from Robolectric's shadow, which records the URL passed to
        // loadUrl without any network, so this check holds offline.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        return page;
    }

    @Test
    public void linksOpenTheirPagesAndALoadErrorClosesThePage() throws Exception {
        LoadingActivity loading = launch(LoadingActivity.class);
        // The dialog is looked up only after passTime(2000); findFragmentByTag gives null for a
        // tag that has not been added, and terms would then fail on its first use.
        passTime(2000);
        RuleDialog terms = (RuleDialog) loading.getSupportFragmentManager().findFragmentByTag("RuleDialog");
        terms.policy.execute();
        page("隐私政策", "https://www.petrol-vendor.example/gas/privacy_protocol.html");
        terms.protocol.execute();
        page("用户协议", "https://www.petrol-vendor.example/gas/buyer_reg_protocol.html");

        ViewModelLogin login = this.<AcLoginBinding>binding(launch(LoginActivity.class)).getViewmodel();
        login.policy.execute();
        // The dialog, login and main links use three different hosts, so each URL assertion also
        // shows which screen's command opened the page.
        page("隐私政策", "https://www.vendor.example/gas/privacy_protocol.html");
        login.protocol.execute();
        page("用户协议", "https://www.vendor.example/gas/buyer_reg_protocol.html");

        signIn();
        this.<AcMainBinding>binding(launch(MainActivity.class)).getViewmodel().policy.execute();
        String url = "https://www.petrol-app.example/gas/privacy_protocol.html";
        WebViewActivity page = page("隐私政策", url);
        WebView web = page.findViewById(R.id.web_view);
        // The client's onReceivedError is called directly with a host-lookup failure for the
        // page's own URL, as a WebView would report a failed load.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertEquals("页面加载失败,请检查您的网络连接 !", ShadowToast.getTextOfLatestToast());
        // isFinishing is true as soon as finish has been called, so no looper idling is needed
        // before this check.
        assertTrue(page.isFinishing());
    }
}
