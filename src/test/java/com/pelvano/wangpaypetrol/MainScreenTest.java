/*
 * Tests the main screen after signing in: paid orders and write-offs are created first, then the
 * worker's name, phone and today's totals are checked. The totals are reloaded once by
 * pull-to-refresh and once by an event bus post, and each entry is clicked to check which activity
 * it starts. Two more tests cover logging out through a confirmation dialog, and a session the
 * server no longer accepts. openMain waits until both cumulative values on the view model are set,
 * so every later read sees loaded totals.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvano.wangpaypetrol.activity.ConversionActivity;
import com.pelvano.wangpaypetrol.activity.GasActivity;
import com.pelvano.wangpaypetrol.activity.LoadingActivity;
import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.activity.OrderListActivity;
import com.pelvano.wangpaypetrol.activity.ScoreListActivity;
import com.pelvano.wangpaypetrol.activity.WebViewActivity;
import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.bean.WorkerInfo;
import com.pelvano.wangpaypetrol.databinding.AcMainBinding;
import com.pelvano.wangpaypetrol.model.ModelMain;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zb.lib_base.dialog.SecondConfirmationDF;
import com.zb.lib_base.http.BaseCommonException;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

public class MainScreenTest extends AppTestBase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The count under a total's label (the row's fourth view, it has no id). */
    private static String count(View label) {
        // Index 3 comes from the row layout; if the row's children are reordered, every count
        // assertion breaks.
        return text(((ViewGroup) label.getParent()).getChildAt(3));
    }

    private AcMainBinding openMain() throws InterruptedException {
        AcMainBinding b = binding(launch(MainActivity.class));
        // Waiting on both fields ensures the totals text views hold loaded values before the
        // caller reads them.
        waitUntil(() -> b.getViewmodel().cumulativeVer.get() != null && b.getViewmodel().cumulativeGas.get() != null);
        return b;
    }

    @Test
    public void showsTheWorkerAndTodaysTotalsReloadsThemAndOpensEachScreen() throws Exception {
        signIn();
        paidOrder(100);
        paidOrder(50.5);
        writeOff(101);
        AcMainBinding b = openMain();
        assertEquals("王站长", text(b.textView3));
        assertEquals(USER, text(b.textView34));
        // Two paid orders give 100 + 50.5 = 150.50 with a count of 2. The single write-off with
        // argument 101 shows 200, so that argument is not the points amount; later numbers show
        // that 104 adds 30.
        assertEquals("150.50", text(b.textView5));
        assertEquals("2", count(b.textView4));
        assertEquals("200", text(b.textView12));
        assertEquals("1", count(b.textView14));

        paidOrder(10);
        ((SmartRefreshLayout) b.constraintLayout2.getParent()).autoRefresh();
        waitUntil(() -> text(b.textView5).equals("160.50"));
        assertEquals("3", count(b.textView4));
        writeOff(104);
        // A post tagged "main_refresh" on the default bus also reloads the totals: 200 + 30 = 230
        // over two write-offs.
        EventBus.getDefault().post(0, "main_refresh");
        waitUntil(() -> text(b.textView12).equals("230"));
        assertEquals("2", count(b.textView14));

        ((View) b.textView4.getParent()).performClick();
        nextStarted(OrderListActivity.class);
        ((View) b.textView14.getParent()).performClick();
        nextStarted(ScoreListActivity.class);
        b.linearLayout2.getChildAt(0).performClick();
        nextStarted(GasActivity.class);
        b.linearLayout2.getChildAt(1).performClick();
        nextStarted(ConversionActivity.class);
        b.textView9.performClick();
        assertEquals("隐私政策", nextStarted(WebViewActivity.class).getStringExtra("webViewTitle"));

        MainActivity activity = (MainActivity) b.getRoot().getContext();
        // The first back press is consumed: it shows a toast and leaves the activity running.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionEverywhere() throws Exception {
        LoginInfo user = signIn();
        AcMainBinding b = openMain();
        MainActivity activity = (MainActivity) b.getRoot().getContext();
        b.getViewmodel().exit.execute();
        // passTime(0) lets the posted fragment transaction run, so the dialog can be found by its
        // tag.
        passTime(0);
        SecondConfirmationDF dialog = (SecondConfirmationDF) activity.getSupportFragmentManager()
                .findFragmentByTag("SecondConfirmationDF");
        assertEquals("确认退出网付加油？", text(((ViewGroup) dialog.getView()).getChildAt(0)));
        // Cancel must close the dialog and leave the stored session intact, so a worker-info
        // request still answers for USER.
        dialog.cancel.execute();
        passTime(0);
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());
        assertEquals(user.getSessionId(), PreferenceUtil.getStringValue("sessionId"));
        assertEquals(USER, this.<WorkerInfo>await(new ModelMain().getWorkerInfo()).getPhoneNum());

        b.getViewmodel().exit.execute();
        passTime(0);
        ((SecondConfirmationDF) activity.getSupportFragmentManager().findFragmentByTag("SecondConfirmationDF")).sure.execute();
        waitUntil(activity::isFinishing);
        nextStarted(LoginActivity.class);
        assertEquals("", PreferenceUtil.getStringValue("sessionId"));
        assertEquals("", PreferenceUtil.getStringValue("user_phone"));
        assertEquals("", PreferenceUtil.getStringValue("user_pass"));
        // Marking the terms as accepted sends the loading screen straight to its login decision;
        // with the credentials cleared, it opens login.
        PreferenceUtil.putBoolean("rule", true);
        launch(LoadingActivity.class);
        passTime(2000);
        nextStarted(LoginActivity.class);
        BusinessUtils.saveUserInfo(user);
        // Storing the old LoginInfo again still brings code -2, so logging out also ended the
        // session on the server side.
        assertEquals(-2, this.<BaseCommonException>await(new ModelMain().getWorkerInfo()).getCode());
    }

    @Test
    public void anEndedSessionClosesEveryScreenAndOpensLogin() throws Exception {
        signIn();
        AcMainBinding b = openMain();
        MainActivity main = (MainActivity) b.getRoot().getContext();
        // After the reset, the signed-in session is refused, and the conversion screen's request
        // must close both that screen and the main screen below it.
        server.reset();
        b.linearLayout2.getChildAt(1).performClick();
        ConversionActivity conversion = openNext(ConversionActivity.class);
        waitUntil(conversion::isFinishing);
        assertTrue(main.isFinishing());
        nextStarted(LoginActivity.class);
    }
}
