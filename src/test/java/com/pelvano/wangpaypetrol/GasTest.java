/*
 * Tests of the fuel checkout. The station screen shows goods in fuel-type tabs, plus the nozzles
 * and unit price of the chosen good and an amount field. Checkout validates the input, asks for
 * the camera, creates an unpaid order and opens the scan screen, where a scanned member code pays
 * it. The tests either read and tap the screen by the child positions of linearLayout and the
 * root, or drive the view model directly through editStr and next. Orders are checked by fetching
 * the order list through ModelOrderList.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pelvano.wangpaypetrol.activity.GasActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.activity.OrderDetailsActivity;
import com.pelvano.wangpaypetrol.activity.ScanActivity;
import com.pelvano.wangpaypetrol.adapter.GasGoodAdapter;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.databinding.AcGasBinding;
import com.pelvano.wangpaypetrol.databinding.AcMainBinding;
import com.pelvano.wangpaypetrol.model.ModelOrderList;
import com.pelvano.wangpaypetrol.service.SoundService;
import com.pelvano.wangpaypetrol.views.ScanView;
import com.pelvano.wangpaypetrol.vm.ViewModelGas;
import com.pelvano.wangpaypetrol.vm.ViewModelMain;

import io.reactivex.Observable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GasTest extends AppTestBase {

    @Test
    public void checkoutOrdersTheAmountAtTheChosenNozzleAndOpensTheScanScreen() throws Exception {
        serveSeed(seed -> seed.getAsJsonArray("devices").remove(2)); // 95# petrol has no nozzle
        signIn();
        GasActivity gas = launch(GasActivity.class);
        AcGasBinding b = binding(gas);
        ViewModelGas vm = b.getViewmodel();
        // Both the nozzle list and the price must be filled before the screen is read.
        waitUntil(() -> vm.adapterDevice.getItemCount() > 0 && vm.gasPrice.get() != null);
        // The checkout button is the root's ninth child and the price its eighth. The tabs are
        // linearLayout's first child, and its fifth child is the amount field.
        ViewGroup root = (ViewGroup) b.getRoot(), tabs = (ViewGroup) b.linearLayout.getChildAt(0);
        RecyclerView petrol = (RecyclerView) b.linearLayout.getChildAt(2);
        EditText amount = (EditText) b.linearLayout.getChildAt(4);
        assertEquals("城东加油站 东风路88号", b.textView26.getText() + " " + b.textView27.getText());
        // The first petrol good is selected on open, showing its two nozzles and its price of
        // 7.50.
        assertEquals("[92#汽油, 95#汽油] [1号油枪, 2号油枪] 7.50", shown(b));

        petrol.getChildAt(1).performClick();
        amount.setText("100");
        root.getChildAt(8).performClick();
        // Picking 95# swaps in its empty nozzle list and its price of 8.05. Checkout with an
        // amount but no nozzle is then refused.
        assertEquals("[92#汽油, 95#汽油] [] 8.05", shown(b));
        assertEquals("请选择油枪", ShadowToast.getTextOfLatestToast());

        tabs.getChildAt(1).performClick();
        amount.setText("");
        root.getChildAt(8).performClick();
        // The second tab shows the diesel list instead, with one nozzle and a price of 7.20. This
        // time the amount is what is missing.
        assertEquals("[0#柴油] [4号油枪] 7.20", shown(b));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // The camera stays denied in the shadow. Only the result codes passed below report it
        // granted, and the scan screen still opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        amount.setText("100");
        root.getChildAt(8).performClick();
        waitUntil(() -> shadowOf(gas).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(gas).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        gas.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        ScanActivity scan = openNext(ScanActivity.class);
        assertEquals("扫码收银", ((TextView) scan.findViewById(R.id.tv_title)).getText().toString());

        List<GasOrder> orders = fetch(new ModelOrderList().gasOrders(1));
        assertEquals(1, orders.size());
        // The order exists before any code is scanned: 100.0 at device 7004, the diesel nozzle, in
        // status 10. The payment test below sees status 40 once it is paid.
        assertEquals("100.0 7004 10", orders.get(0).getTotalTurnoverPrice() + " " + orders.get(0).getShopDeviceId()
                + " " + orders.get(0).getOrderStatus());
    }

    @Test
    public void scannedMemberCodePaysTheOrder() throws Exception {
        signIn();
        ViewModelMain home = this.<AcMainBinding>binding(launch(MainActivity.class)).getViewmodel();
        waitUntil(() -> home.cumulativeGas.get() != null);
        GasActivity gas = launch(GasActivity.class);
        ViewModelGas vm = this.<AcGasBinding>binding(gas).getViewmodel();
        // Nothing is chosen here, so checkout uses what the screen selects on open.
        waitUntil(() -> vm.adapterDevice.getItemCount() > 0);
        vm.editStr.set("88.5");
        // Runs checkout through the view model's command instead of the button.
        vm.next.execute();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ScanActivity scan = openNext(ScanActivity.class);
        ((ScanView) scan.findViewById(R.id.scan_view)).resultBack(MEMBER_CODE);
        waitUntil(gas::isFinishing);
        assertEquals("付款成功", ShadowToast.getTextOfLatestToast());
        Intent voice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SoundService.class.getName(), voice.getComponent().getClassName());
        // Sound type 1 marks a payment; the points write-off uses 2.
        assertEquals(1, voice.getIntExtra("sound_type", 0));
        waitUntil(() -> home.cumulativeGas.get().getOrderNum() == 1);
        // The one paid order of 88.5 reaches the home counters.
        assertEquals(88.5, home.cumulativeGas.get().getMoney(), 0);
        GasOrder order = fetch(new ModelOrderList().gasOrders(1)).get(0);
        // Paying moves the order from status 10, seen in the checkout test, to 40.
        assertEquals("40 10", order.getOrderStatus() + " " + order.getPayInterfacePartyType());
        // The details screen opens for the paid order, identified by its mall order id.
        assertEquals(order.getMallOrderId(), nextStarted(OrderDetailsActivity.class).getLongExtra("mall_order_id", 0));
    }

    @Test
    public void aStationWithoutGoodsShowsTheRefusalOnce() throws Exception {
        serveSeed(seed -> seed.add("goods", new JsonArray()));
        signIn();
        ViewModelGas vm = this.<AcGasBinding>binding(launch(GasActivity.class)).getViewmodel();
        // Kept to show that the empty answer does not replace the goods adapter.
        GasGoodAdapter shown = vm.engineAdapterGood;
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Leaves time for any later toast or retry before the checks.
        passTime(1000);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertSame(shown, vm.engineAdapterGood);
        // The latest dialog shown has been closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void amountFieldTakesAPriceWithAtMostTwoDecimals() throws Exception {
        signIn();
        GasActivity gas = launch(GasActivity.class);
        AcGasBinding b = binding(gas);
        EditText amount = (EditText) b.linearLayout.getChildAt(4);
        // A leading point gets a 0 in front and the third decimal is dropped, so .567 becomes
        // 0.56.
        amount.append(".567");
        assertEquals("0.56", amount.getText().toString());
        amount.setText("");
        amount.append("008");
        amount.append(".5");
        // Leading zeros are dropped: appending 008 and then .5 gives 8.5, not 008.5.
        assertEquals("8.5", amount.getText().toString());
        // The field is bound both ways, so editStr holds the same text.
        assertEquals("8.5", b.getViewmodel().editStr.get());
    }

    @Test
    public void scanScreenPostsTheCodeAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("title", "扫码收银");
        ScanActivity closed = launch(ScanActivity.class, intent);
        // The back arrow finishes the scan screen.
        closed.findViewById(R.id.img_back).performClick();
        assertTrue(closed.isFinishing());
        ScanActivity scan = launch(ScanActivity.class, intent);
        List<String> codes = new ArrayList<>();
        Object listener = new Object() {
            @Subscriber(tag = "scan_result")
            void scanned(String code) {
                codes.add(code);
            }
        };
        // The listener subscribes to the scan_result tag, the one the scan screen posts to.
        EventBus.getDefault().register(listener);
        ((ScanView) scan.findViewById(R.id.scan_view)).resultBack(MEMBER_CODE);
        // The listener is unregistered before the check, yet codes is already filled, so delivery
        // happened on the posting thread inside resultBack.
        EventBus.getDefault().unregister(listener);
        assertEquals(Collections.singletonList(MEMBER_CODE), codes);
        // Exactly one code is posted, and the screen closes after it.
        assertTrue(scan.isFinishing());
    }

    /** The goods of the open tab, the nozzles and the price, as shown. */
    private String shown(AcGasBinding b) {
        // Lets layout settle before the lists are read.
        passTime(100);
        View diesel = b.linearLayout.getChildAt(1);
        // Only one of the two goods lists is visible, depending on the open tab: child 1 for
        // diesel or child 2 for petrol.
        RecyclerView goods = (RecyclerView) (diesel.getVisibility() == View.VISIBLE ? diesel : b.linearLayout.getChildAt(2));
        // Child 3 is the nozzle list, and the root's child 7 is the price text.
        return rows(goods, R.id.tv_good) + " " + rows((RecyclerView) b.linearLayout.getChildAt(3), R.id.tv_device) + " "
                + ((TextView) ((ViewGroup) b.getRoot()).getChildAt(7)).getText();
    }

    private static List<String> rows(RecyclerView list, int textId) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached child views are read, so rows beyond those laid out are left out.
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return rows;
    }

    private <T> T fetch(Observable<T> call) throws InterruptedException {
        List<T> got = new ArrayList<>();
        // Keeps the first value emitted; waitUntil blocks until it arrives, and that value is
        // returned.
        call.subscribe(got::add);
        waitUntil(() -> !got.isEmpty());
        return got.get(0);
    }
}
