/*
 * Drives one page of the goods list for officialGoodsCategoryId, fetching pages with pageNo and
 * appending them to a shared list. Tapping an item records the item's id, requests camera and
 * storage permissions, and then afterPermission creates a pre-order; on success the scan screen
 * opens. The scanned code comes back on the EventBus SCAN_RESULT tag and is written off only for
 * the page whose order opened the scan. A successful write-off starts SoundService, shows a toast,
 * opens the score list, posts MAIN_REFRESH and finishes. The calls must run in that order, because
 * writeOffOrderScore reads offOrderScore from the pre-order.
 */
package com.pelvano.wangpaypetrol.vm;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.pelvano.wangpaypetrol.adapter.ConversionAdapter;
import com.pelvano.wangpaypetrol.bean.Good;
import com.pelvano.wangpaypetrol.bean.OffOrderScore;
import com.pelvano.wangpaypetrol.config.EvenBusTags;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.model.ModelConversion;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.service.SoundService;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.utils.SCToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ViewModelConversionFrag extends BaseViewModel<ModelConversion> {


    public ConversionAdapter adapter;
    /**
     * Passed unchanged to every officialGoodsList request.
     */
    public long officialGoodsCategoryId;
    private List<Good> goods = new ArrayList<>();
    /**
     * Next page to request: it starts at 1 and is only incremented after a successful response, so
     * a failed load retries the same page.
     */
    private int pageNo = 1;

    /**
     * Set on item click and read by preScoreOrder once permissions are through.
     */
    private long officialGoodsId;
    /**
     * Null until preScoreOrder succeeds; scanResult ignores codes while it is null.
     */
    private OffOrderScore offOrderScore;
    // Every page gets the scanned code; only the order the scan screen was last opened for is written off.
    private static long scannedOrderId;

    /**
     * Resetting to 1 makes the next response clear the list before adding to it.
     */
    public BindingCommand refresh = new BindingCommand<>(() -> {
        this.pageNo = 1;
        officialGoodsList();
    });
    /**
     * Load-more uses the current pageNo without resetting it, so its results are appended.
     */
    public BindingCommand loadMore = new BindingCommand<>(this::officialGoodsList);

    @Override
    public void dealBusiness() {
        super.dealBusiness();
        setAdapter();
        officialGoodsList();
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        // The adapter wraps the same goods list, so the in-place clear/addAll followed by
        // notifyDataSetChanged updates the view.
        adapter = new ConversionAdapter(goods);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.officialGoodsId = goods.get(position).getOfficialGoodsId();
            // The order is only pre-created from afterPermission, after this request.
            requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

        });

    }

    @Override
    protected void afterPermission() {
        super.afterPermission();
        preScoreOrder();
    }

    @Subscriber(tag = EvenBusTags.SCAN_RESULT)
    private void scanResult(String data) {
        // Example: page A holds order 12, then page B opens a scan for order 15, so scannedOrderId
        // is 15; A skips the code and only B writes it off.
        if (offOrderScore != null && offOrderScore.getOfficialMallOrderId() == scannedOrderId) {
            writeOffOrderScore(data);
        }
    }

    private void officialGoodsList() {
        showDialog("加载数据...");
        model.officialGoodsList(officialGoodsCategoryId, pageNo).subscribe(new Observer<List<Good>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(List<Good> data) {
                dismissDialog();
                // Example: after a refresh, page 1 replaces the list and pageNo becomes 2; the
                // next loadMore fetches page 2 and appends it.
                if (pageNo == 1) {
                    goods.clear();
                }
                pageNo++;
                // Set true on any successful response, even when the page is empty.
                haveData.set(true);
                goods.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // A failure on a later page keeps the goods already shown and the current haveData
                // value.
                if(pageNo == 1){
                    haveData.set(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void preScoreOrder() {

        showDialog("下单中...");
        model.preScoreOrder(officialGoodsId).subscribe(new Observer<OffOrderScore>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(OffOrderScore data) {
                dismissDialog();
                offOrderScore = data;
                // Claims the next scan result for this page's order, replacing the id any other
                // page stored.
                scannedOrderId = data.getOfficialMallOrderId();
                AcRouter.getScanActivity("积分核销");
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                SCToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void writeOffOrderScore(String code) {

        showDialog("兑换商品中...");
        // Uses the order id from the pre-order together with the scanned code.
        model.writeOffOrderScore(offOrderScore.getOfficialMallOrderId(),code).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Object o) {
                dismissDialog();
                sound();
                SCToastUtil.showToast("核销成功, 扣除" + offOrderScore.getTotalScore() + "积分");
                AcRouter.getScoreListActivity();
                // Broadcasts MAIN_REFRESH with value 0 so other subscribers can reload before this
                // screen closes.
                EventBus.getDefault().post(0,EvenBusTags.MAIN_REFRESH);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                SCToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void sound() {

        Intent intent = new Intent(context, SoundService.class);
        Bundle bundle = new Bundle();
        // Sound type 2 and the order's total score, as a string, go to SoundService as extras.
        bundle.putInt(PConstant.SOUND_TYPE, 2);
        bundle.putString(PConstant.INTEGRAL_VERIFICA, offOrderScore.getTotalScore() + "");
        intent.putExtras(bundle);
        context.startService(intent);
    }

}
