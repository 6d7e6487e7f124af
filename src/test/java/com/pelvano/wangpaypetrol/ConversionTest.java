/*
 * Tests of the points exchange screen: one tab per goods category after a fixed all tab, goods
 * lists loaded in pages, and writing off a tapped good against a scanned member code. Each test
 * may edit the seed, signs in, launches ConversionActivity and waits for the tabs and the page
 * adapters. It then either reads the rows or taps a good, answers the camera request and drives
 * the scan screen. The helpers find views by child position, so reordering these layouts breaks
 * them.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvano.wangpaypetrol.activity.ConversionActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.activity.ScanActivity;
import com.pelvano.wangpaypetrol.activity.ScoreListActivity;
import com.pelvano.wangpaypetrol.databinding.AcConversionBinding;
import com.pelvano.wangpaypetrol.databinding.AcMainBinding;
import com.pelvano.wangpaypetrol.databinding.FragConversionBinding;
import com.pelvano.wangpaypetrol.fragment.ConversionFragment;
import com.pelvano.wangpaypetrol.service.SoundService;
import com.pelvano.wangpaypetrol.views.ScanView;
import com.pelvano.wangpaypetrol.vm.ViewModelMain;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ConversionTest extends AppTestBase {

    @Test
    public void aTabPerCategoryListsItsGoodsInPages() throws Exception {
        // Adds 20 copies of the fourth seeded good, with ids 200 to 219, so that good's category
        // (the third tab, per the rows below) holds 22 items, more than one page of 20.
        serveSeed(seed -> {
            JsonArray goods = seed.getAsJsonArray("pointsGoods");
            for (int i = 0; i < 20; i++) {
                JsonObject copy = goods.get(3).getAsJsonObject().deepCopy();
                copy.addProperty("officialGoodsId", 200 + i);
                goods.add(copy);
            }
        });
        signIn();
        AcConversionBinding b = binding(launch(ConversionActivity.class));
        waitUntil(() -> b.tabLayout.getTabCount() == 3);
        assertEquals("[全部, 油品券, 生活用品]", tabs(b));
        FragConversionBinding all = page(b, 0), coupons = page(b, 1);
        // A page holds 20. The all tab has 4 seeded goods plus 20 copies, 24 in total, but loads
        // 20. The coupon tab has only its 2.
        waitUntil(() -> all.getViewmodel().adapter.getItemCount() == 20 && coupons.getViewmodel().adapter.getItemCount() == 2);
        // rows reads only the child views the list has laid out, so four rows show although the
        // adapter holds 20.
        assertEquals("[洗车券 200, 10元加油券 500, 矿泉水 50, 抽纸 30]", rows(all).toString());
        assertEquals("[洗车券 200, 10元加油券 500]", rows(coupons).toString());
        // page waits for the fragment's view, so the third page is read only after its tab is
        // selected.
        b.tabLayout.getTabAt(2).select();
        FragConversionBinding daily = page(b, 2);
        waitUntil(() -> daily.getViewmodel().adapter.getItemCount() == 20);
        assertEquals("[矿泉水 50, 抽纸 30, 抽纸 30, 抽纸 30]", rows(daily).toString());
        // The fragment root's first child is the refresh layout, and list takes the goods list
        // from inside it.
        SmartRefreshLayout pull = (SmartRefreshLayout) ((ViewGroup) daily.getRoot()).getChildAt(0);
        pull.autoLoadMore();
        // Loading more fetches the next page: 22 items minus the 20 shown leaves 2, for 22 in all.
        waitUntil(() -> daily.getViewmodel().adapter.getItemCount() == 22);
        passTime(1200);
        pull.autoRefresh();
        // A pull refresh reloads from the first page, so the count drops back to 20.
        waitUntil(() -> daily.getViewmodel().adapter.getItemCount() == 20);
    }

    @Test
    public void tappedGoodsAreWrittenOffWithTheScannedMemberCode() throws Exception {
        signIn();
        // The home screen stays launched so its write-off counters can be checked after the
        // exchange closes.
        ViewModelMain home = this.<AcMainBinding>binding(launch(MainActivity.class)).getViewmodel();
        waitUntil(() -> home.cumulativeVer.get() != null);
        ConversionActivity conversion = launch(ConversionActivity.class);
        AcConversionBinding b = binding(conversion);
        waitUntil(() -> b.getViewmodel().adapter != null);
        FragConversionBinding all = page(b, 0);
        waitUntil(() -> all.getViewmodel().adapter.getItemCount() == 4);
        // With the camera denied, tapping a good must ask for it before any scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        list(all).getChildAt(0).performClick(); // 洗车券, 200 points
        ShadowActivity.PermissionsRequest asked = shadowOf(conversion).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the permission dialog
        // 0 is PackageManager.PERMISSION_GRANTED, so the activity is told the request passed.
        conversion.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        scan("6200000000000002"); // 40 points
        // The write-off needs 200 points and the member holds 40, so it is refused with the
        // insufficient points toast.
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing()); // the coupons page got the code too
        }

        b.tabLayout.getTabAt(2).select();
        FragConversionBinding daily = page(b, 2);
        waitUntil(() -> daily.getViewmodel().adapter.getItemCount() == 2);
        list(daily).getChildAt(0).performClick(); // 矿泉水, 50 points; the refused order stays unpaid
        ScanActivity scan = scan(MEMBER_CODE);
        assertEquals("积分核销", ((TextView) scan.findViewById(R.id.tv_title)).getText().toString());
        // A successful write-off closes the exchange screen.
        waitUntil(conversion::isFinishing);
        assertEquals("核销成功, 扣除50积分", ShadowToast.getTextOfLatestToast());
        Intent voice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SoundService.class.getName(), voice.getComponent().getClassName());
        // Sound type 2 with the deducted points as text; the gas payment test expects type 1
        // instead.
        assertEquals("2 50", voice.getIntExtra("sound_type", 0) + " " + voice.getStringExtra("integral_verifica"));
        nextStarted(ScoreListActivity.class);
        waitUntil(() -> home.cumulativeVer.get().getOrderNum() > 0);
        // Only the 50-point write-off counts, giving one order and 50 points. The refused
        // 200-point order adds nothing.
        assertEquals("1 50", home.cumulativeVer.get().getOrderNum() + " " + home.cumulativeVer.get().getTotalScore());
    }

    @Test
    public void withoutCategoriesThereIsOnlyTheAllTab() throws Exception {
        // An empty category list leaves only the all tab, which still lists the 4 seeded goods.
        serveSeed(seed -> seed.add("categories", new JsonArray()));
        signIn();
        AcConversionBinding b = binding(launch(ConversionActivity.class));
        waitUntil(() -> b.tabLayout.getTabCount() > 0);
        assertEquals("[全部]", tabs(b));
        FragConversionBinding all = page(b, 0);
        waitUntil(() -> all.getViewmodel().adapter.getItemCount() == 4);
    }

    /**
     * Tab titles in order, joined by List.toString, for example [全部, 油品券].
     */
    private static String tabs(AcConversionBinding b) {
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < b.tabLayout.getTabCount(); i++) {
            tabs.add(b.tabLayout.getTabAt(i).getText().toString());
        }
        return tabs.toString();
    }

    /** Waits for the scan screen, opens it and scans code there. */
    private ScanActivity scan(String code) throws InterruptedException {
        // Waits until an activity start is pending before openNext takes it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ScanActivity scan = openNext(ScanActivity.class);
        ((ScanView) scan.findViewById(R.id.scan_view)).resultBack(code);
        return scan;
    }

    private FragConversionBinding page(AcConversionBinding b, int index) throws InterruptedException {
        // Fragments come by tab index from the pager adapter on the activity's view model. The
        // cast fails if a page is not a ConversionFragment.
        ConversionFragment fragment = (ConversionFragment) b.getViewmodel().adapter.getItem(index);
        waitUntil(() -> fragment.getView() != null);
        // The fragment's view was inflated through data binding, so its binding is read back from
        // that view.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private RecyclerView list(FragConversionBinding page) {
        // Lets queued layout and binding work run before the view tree is read.
        passTime(100);
        // Goes from the root to its first child (the refresh layout), then to that view's first
        // child, the goods list.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) page.getRoot()).getChildAt(0)).getChildAt(0);
    }

    private List<String> rows(FragConversionBinding page) {
        RecyclerView list = list(page);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is its name and points, for example 洗车券 200.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_score)).getText());
        }
        return rows;
    }
}
