/*
 * Tests the paged order list, the points list and the order details screen. A list screen's root
 * holds the refresh layout at index 1, with the RecyclerView inside it, and an empty view at index
 * 2. openEmpty waits for that empty view before any data exists, and pullFor then refreshes or
 * loads more and waits for an exact row count. With eleven or twelve records and ten rows per
 * load, refresh shows the newest ten, load more adds the rest, and a later refresh drops back to
 * ten. Row text is read after scrolling, so the row's view holder exists.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvano.wangpaypetrol.activity.OrderDetailsActivity;
import com.pelvano.wangpaypetrol.activity.OrderListActivity;
import com.pelvano.wangpaypetrol.activity.ScoreListActivity;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.databinding.AcOrderDetailsBinding;
import com.pelvano.wangpaypetrol.model.ModelGas;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RecordsTest extends AppTestBase {
    /**
     * Root of the list screen that openEmpty opened last; pull and list read their children from
     * it, so openEmpty must run first.
     */
    private ViewGroup root;

    private SmartRefreshLayout pull() {
        return (SmartRefreshLayout) root.getChildAt(1);
    }

    private RecyclerView list() {
        return (RecyclerView) pull().getChildAt(0);
    }

    /** Opens a list screen and waits for its empty view (the server holds nothing yet). */
    private void openEmpty(Class<? extends Activity> type) throws InterruptedException {
        root = (ViewGroup) binding(launch(type)).getRoot();
        // The empty view becomes visible only after the first, empty load has answered.
        waitUntil(() -> root.getChildAt(2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
    }

    /** Pulls (down to refresh or up to load more) and waits until the list holds rows rows. */
    private void pullFor(boolean refresh, int rows) throws InterruptedException {
        // Letting time pass before each pull gives the layout time to settle; the assertTrue fails
        // if it does not start the refresh or load more.
        passTime(1200);
        assertTrue(refresh ? pull().autoRefresh() : pull().autoLoadMore());
        waitUntil(() -> list().getAdapter().getItemCount() == rows);
        assertEquals(View.VISIBLE, list().getVisibility());
    }

    private String text(int position, int id) {
        // Rows off screen have no view holder, so the row is scrolled into view and time is passed
        // for layout before the lookup.
        list().scrollToPosition(position);
        passTime(100);
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void orderListPagesRefreshesAndOpensDetails() throws Exception {
        signIn();
        openEmpty(OrderListActivity.class);
        GasOrder first = paidOrder(100);
        for (int i = 0; i < 10; i++) paidOrder(20);
        GasOrder unpaid = await(new ModelGas().preGasOrder(30, 7003));
        // Twelve orders exist and the first load shows ten, newest first, so the unpaid pre-order
        // is row 0 and the first paid order is not yet loaded.
        pullFor(true, 10);
        assertEquals("油枪 3 号", text(0, R.id.tv_title));
        assertEquals("3 枪 95#汽油(8.05/升)", text(0, R.id.tv_des));
        assertEquals("订单号：" + unpaid.getTradeNo(), text(0, R.id.tv_orderId));
        assertEquals(unpaid.getCreateTime(), text(0, R.id.tv_time));
        assertEquals("30.00", text(0, R.id.tv_price));
        assertEquals("未付款", text(0, R.id.tv_order_status));
        TextView status = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_status);
        // The status text is colored gray_99 for an unpaid order and green_1ab349 for a completed
        // one.
        assertEquals(status.getContext().getColor(R.color.gray_99), status.getCurrentTextColor());
        assertEquals("已完成", text(1, R.id.tv_order_status));
        status = list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_order_status);
        assertEquals(status.getContext().getColor(R.color.green_1ab349), status.getCurrentTextColor());

        // Load more adds the remaining two rows, so row 11 is the oldest order at 100.00, and
        // clicking it passes that order's mall order id.
        pullFor(false, 12);
        assertEquals("100.00", text(11, R.id.tv_price));
        list().findViewHolderForAdapterPosition(11).itemView.performClick();
        assertEquals(first.getMallOrderId(), nextStarted(OrderDetailsActivity.class).getLongExtra("mall_order_id", 0));
        // A new refresh resets the list to the first ten rows.
        pullFor(true, 10);
    }

    @Test
    public void orderDetailsShowTheOrderAndItsStatus() throws Exception {
        signIn();
        GasOrder paid = paidOrder(100);
        GasOrder unpaid = await(new ModelGas().preGasOrder(30, 7003));
        AcOrderDetailsBinding b = details(paid);
        assertEquals("城东加油站", b.textView43.getText().toString());
        assertEquals(paid.getTradeNo(), b.textView40.getText().toString());
        assertEquals(paid.getCreateTime(), b.textView41.getText().toString());
        assertEquals("1号", b.textView21.getText().toString());
        assertEquals("92#汽油(¥7.50)", b.textView20.getText().toString());
        // 100 at 7.50 per litre gives 100 / 7.50 = 13.333…, shown as 13.33 litres.
        assertEquals("13.33升", b.textView22.getText().toString());
        assertEquals("100.00", b.textView23.getText().toString());
        assertEquals("100.00", b.textView11.getText().toString());
        assertEquals("已完成", b.textView8.getText().toString());
        assertEquals("会员卡支付", b.textView42.getText().toString());
        assertEquals(R.drawable.ic_order_finish, shadowOf(b.imageView5.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_order_details_finish, shadowOf(b.imageView6.getBackground()).getCreatedFromResId());

        // An unpaid order shows an empty payment method and the close icon and background.
        b = details(unpaid);
        assertEquals("未付款", b.textView8.getText().toString());
        assertEquals("", b.textView42.getText().toString());
        assertEquals(R.drawable.ic_order_close, shadowOf(b.imageView5.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_order_details_close, shadowOf(b.imageView6.getBackground()).getCreatedFromResId());
    }

    /**
     * Opens the details screen for one order through the mall_order_id extra, and waits until the
     * view model holds the loaded order.
     */
    private AcOrderDetailsBinding details(GasOrder order) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("mall_order_id", order.getMallOrderId());
        AcOrderDetailsBinding b = binding(launch(OrderDetailsActivity.class, intent));
        waitUntil(() -> b.getViewmodel().gasOrder.get() != null);
        return b;
    }

    @Test
    public void scoreListPagesAndRefreshes() throws Exception {
        signIn();
        openEmpty(ScoreListActivity.class);
        // Ten write-offs with 104 come first and one with 101 comes last. Newest first, row 0 is
        // the 101 write-off at -200, and row 10, reached by load more, is the oldest at -30.
        for (int i = 0; i < 10; i++) writeOff(104);
        writeOff(101);
        pullFor(true, 10);
        assertEquals("13700137001", text(0, R.id.tv_phone));
        assertEquals(MEMBER_CODE, text(0, R.id.tv_card));
        // The write-off time depends on the clock, so only its format is checked.
        assertTrue(text(0, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("兑换 洗车券x1", text(0, R.id.tv_remark));
        assertEquals("-200", text(0, R.id.tv_score_num));
        assertEquals("扫码核销", text(0, R.id.tv_score_status));
        pullFor(false, 11);
        assertEquals("-30", text(10, R.id.tv_score_num));
        pullFor(true, 10);
    }
}
