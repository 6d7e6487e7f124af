/*
 * Drives the fuel-sale screen. It loads the station's own info, then the goods, which are split
 * into two lists shown in two adapters, then the guns and prices for that station. The chosen
 * good's industry type, held in curIndustryGoodsType, decides which price is shown and which guns
 * appear in useGasDevices. A sale runs in a fixed chain: the next command checks gun and amount,
 * then manager auth, then a pre-order whose mallOrderId is kept, then permissions that open the
 * scanner; the scanned code arrives as an event and starts payment and a polling wait for its
 * result.
 */
package com.pelvano.wangpaypetrol.vm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.pelvano.wangpaypetrol.adapter.GasDeviceAdapter;
import com.pelvano.wangpaypetrol.adapter.GasGoodAdapter;
import com.pelvano.wangpaypetrol.bean.GasDevice;
import com.pelvano.wangpaypetrol.bean.GasGood;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.bean.GasPrice;
import com.pelvano.wangpaypetrol.bean.Selection;
import com.pelvano.wangpaypetrol.bean.StationInfo;
import com.pelvano.wangpaypetrol.config.EvenBusTags;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.model.ModelGas;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.service.SoundService;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.utils.SCToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 加油
 */

public class ViewModelGas extends BaseViewModel<ModelGas> {
    /**
     * Filled once the first request succeeds; gasDevices and gasPrices read its shop store id, so
     * they must run after it.
     */
    public ObservableField<StationInfo> stationInfo = new ObservableField<>();
    /**
     * Selected tab: 2 for the list in engineGasGoods, 1 for dieselGasGoods, set by the two click
     * commands; it starts at 2.
     */
    public ObservableField<Integer> type = new ObservableField<>(2);
    public GasGoodAdapter engineAdapterGood;
    public GasGoodAdapter dieselAdapterGood;

    private List<GasGood> engineGasGoods = new ArrayList<>();
    private List<GasGood> dieselGasGoods = new ArrayList<>();
    /**
     * Industry type of the selected good, or -1 when the active list is empty; it is the key for
     * both the shown price and the gun filter.
     */
    private int curIndustryGoodsType;

    public GasDeviceAdapter adapterDevice;
    /**
     * Every gun the station returned; useGasDevices is the subset for curIndustryGoodsType and is
     * the list the device adapter displays, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<GasDevice> allGasDevices = new ArrayList<>();
    private List<GasDevice> useGasDevices = new ArrayList<>();

    private List<GasPrice> allGasPrices = new ArrayList<>();
    public ObservableField<GasPrice> gasPrice = new ObservableField<>();

    public ObservableField<String> editStr = new ObservableField<>("");

    /**
     * Order id from preGasOrder, later sent with the scanned code and polled for the result; it
     * stays 0 until a pre-order succeeds.
     */
    private long mallOrderId;

    public BindingCommand back = new BindingCommand(this::finish);

    /**
     * Switching tabs resets the choice to the first good of that list and re-derives price and
     * guns; tapping the tab already active does nothing.
     */
    public BindingCommand engineClick = new BindingCommand(() -> {
        if (type.get() != 2) {
            type.set(2);
            Selection.point(engineGasGoods, 0);
            curIndustryGoodsType = engineGasGoods.size() > 0 ? engineGasGoods.get(0).getIndustryGoodsType() : -1;
            engineAdapterGood.notifyDataSetChanged();
            dynaUI();
        }
    });

    public BindingCommand dieselClick = new BindingCommand(() -> {
        if (type.get() != 1) {
            type.set(1);
            Selection.point(dieselGasGoods, 0);
            curIndustryGoodsType = dieselGasGoods.size() > 0 ? dieselGasGoods.get(0).getIndustryGoodsType() : -1;
            dieselAdapterGood.notifyDataSetChanged();
            dynaUI();
        }
    });

    public BindingCommand next = new BindingCommand(() -> {
        // A -1 from getDeviceId is treated as no gun chosen.
        if (BusinessUtils.getDeviceId(useGasDevices) == -1) {
            SCToastUtil.showToast("请选择油枪");
            return;
        }
        if (editStr.get().isEmpty()) {
            SCToastUtil.showToast("请输入金额");
            return;
        }
        // Both checks passed; the rest of the sale continues asynchronously through
        // checkManagerAuth.
        checkManagerAuth();
    });


    @Override
    public void dealBusiness() {
        super.dealBusiness();
        statusBar();
        setAdapter();
        // Starts the load chain; the adapters must exist first because the later callbacks notify
        // them.
        gasStationInfoBySelf();
    }

    /**
     * Called through the event bus for posts tagged SCAN_RESULT, carrying the code read by the
     * scanner opened in afterPermission.
     */
    @Subscriber(tag = EvenBusTags.SCAN_RESULT)
    private void scanResult(String code) {
        payByType(code);
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        engineAdapterGood = new GasGoodAdapter(engineGasGoods);
        engineAdapterGood.setOnItemClickListener((adapter, view, position) -> {
            GasGood gasGood = engineGasGoods.get(position);
            // Only a good of a different industry type changes anything, so re-tapping the
            // selected one does not reset the gun choice.
            if (gasGood.getIndustryGoodsType() != curIndustryGoodsType) {
                curIndustryGoodsType = gasGood.getIndustryGoodsType();
                Selection.point(engineGasGoods, position);
                engineAdapterGood.notifyDataSetChanged();
                dynaUI();
            }
        });
        dieselAdapterGood = new GasGoodAdapter(dieselGasGoods);
        dieselAdapterGood.setOnItemClickListener((adapter, view, position) -> {
            GasGood gasGood = dieselGasGoods.get(position);
            if (gasGood.getIndustryGoodsType() != curIndustryGoodsType) {
                curIndustryGoodsType = gasGood.getIndustryGoodsType();
                Selection.point(dieselGasGoods, position);
                dieselAdapterGood.notifyDataSetChanged();
                dynaUI();
            }
        });
        adapterDevice = new GasDeviceAdapter(useGasDevices);
        adapterDevice.setOnItemClickListener((adapter, view, position) -> {
            // Picking a gun only moves the gun selection; price and good type are unaffected.
            Selection.point(useGasDevices, position);
            adapterDevice.notifyDataSetChanged();
        });
    }

    /**
     * Re-derives everything that depends on curIndustryGoodsType: the price, the filtered gun list
     * and its default first selection. Callers must set curIndustryGoodsType before calling.
     */
    private void dynaUI() {
        gasPrice.set(BusinessUtils.getGasPrice(allGasPrices, curIndustryGoodsType));
        useGasDevices.clear();
        BusinessUtils.allocationGas(allGasDevices, useGasDevices, curIndustryGoodsType);
        Selection.point(useGasDevices, 0);
        adapterDevice.notifyDataSetChanged();
    }

    @Override
    protected void afterPermission() {
        super.afterPermission();
        // Reached after the permissions requested in preGasOrder are granted; the scanner's result
        // comes back through scanResult.
        AcRouter.getScanActivity("扫码收银");
    }

    private void gasStationInfoBySelf() {
        showDialog("加载数据...");
        model.gasStationInfoBySelf()
                .subscribe(new Observer<StationInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(StationInfo bean) {
                        dismissDialog();
                        stationInfo.set(bean);
                        // Goods are requested only after station info arrives, since the steps
                        // after goods need its shop store id.
                        gasGoods();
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

    private void gasGoods() {
        showDialog("加载数据...");
        model.gasGoods()
                .subscribe(new Observer<List<GasGood>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<GasGood> bean) {
                        dismissDialog();
                        // partGas fills the two lists from the response; the first engine good
                        // becomes the default and sets curIndustryGoodsType before guns and prices
                        // are requested, as both filter on it.
                        BusinessUtils.partGas(bean, engineGasGoods, dieselGasGoods);
                        Selection.point(engineGasGoods, 0);
                        curIndustryGoodsType = engineGasGoods.size() > 0 ? engineGasGoods.get(0).getIndustryGoodsType() : -1;
                        engineAdapterGood.notifyDataSetChanged();
                        dieselAdapterGood.notifyDataSetChanged();
                        // These two requests run side by side; each applies the type current when
                        // its data lands, so their order does not matter.
                        gasDevices();
                        gasPrices();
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

    private void gasDevices() {
        showDialog("加载数据...");
        model.gasDevices(stationInfo.get().getShopStoreId())
                .subscribe(new Observer<List<GasDevice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<GasDevice> bean) {
                        dismissDialog();
                        // Guns are added to the full list rather than replacing it.
                        allGasDevices.addAll(bean);
                        BusinessUtils.allocationGas(allGasDevices, useGasDevices, curIndustryGoodsType);
                        if (useGasDevices.size() > 0) {
                            // Marks the first matching gun chosen, as dynaUI does on later type
                            // changes.
                            useGasDevices.get(0).setSelect(true);
                        }
                        adapterDevice.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void gasPrices() {
        showDialog("加载数据...");
        model.gasPrices(stationInfo.get().getShopStoreId())
                .subscribe(new Observer<List<GasPrice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<GasPrice> bean) {
                        dismissDialog();
                        allGasPrices.addAll(bean);
                        // Prices may arrive after the user has already changed good, so the lookup
                        // uses curIndustryGoodsType as it is now.
                        gasPrice.set(BusinessUtils.getGasPrice(allGasPrices, curIndustryGoodsType));
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void checkManagerAuth() {
        showDialog("检测权限...");
        model.checkManagerAuth()
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Object bean) {
                        dismissDialog();
                        // The pre-order is placed only after the auth request succeeds; on failure
                        // the dialog just closes and the sale stops.
                        preGasOrder();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void preGasOrder() {
        showDialog("下单中...");
        // editStr is parsed into a Double amount and sent with the chosen gun's id.
        model.preGasOrder(Double.valueOf(editStr.get()), BusinessUtils.getDeviceId(useGasDevices))
                .subscribe(new Observer<GasOrder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(GasOrder bean) {
                        dismissDialog();
                        mallOrderId = bean.getMallOrderId();
                        // Requesting permissions is what opens the scanner, through
                        // afterPermission once they are granted.
                        requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void payByType(String code) {
        showDialog("发起付款...");
        // Pays the order held in mallOrderId with the scanned payment code; success moves on to
        // polling the result.
        model.payByType(code, mallOrderId)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Object bean) {
                        dismissDialog();
                        payResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Count of retries made by payResult; the loading dialog is shown only on the first call,
     * while it is 0.
     */
    private int timer = 0;

    /**
     * Polls the order's payment status. An error is taken as not yet paid: a background thread
     * waits 3 seconds, increments timer and calls again while timer is at most 5. From 0 that
     * gives 6 retries and 7 requests with about 18 seconds of waiting; after the 7th error the
     * screen goes to the order details anyway.
     */
    private void payResult() {
        if (timer == 0) showDialog("等待付款中...");
        model.payResult(mallOrderId)
                .subscribe(new Observer<GasOrder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(GasOrder bean) {
                        dismissDialog();
                        SCToastUtil.showToast("付款成功");
                        sound();
                        // Tells listeners on MAIN_REFRESH to reload before the order details open
                        // and this screen closes.
                        EventBus.getDefault().post(0, EvenBusTags.MAIN_REFRESH);
                        AcRouter.getOrderDetailsActivity(mallOrderId);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Thread(() -> {
                            if (timer <= 5) {
                                try {
                                    Thread.sleep(3 * 1000);
                                } catch (InterruptedException e1) {
                                    e1.printStackTrace();
                                }
                                timer++;
                                payResult();
                            } else {
                                ((Activity) context).runOnUiThread(() -> {
                                    dismissDialog();
                                    AcRouter.getOrderDetailsActivity(mallOrderId);
                                    finish();
                                });
                            }
                        }).start();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks SoundService to play, passing 1 under SOUND_TYPE in the intent extras.
     */
    private void sound() {
        Intent intent = new Intent(context, SoundService.class);
        Bundle bundle = new Bundle();
        bundle.putInt(PConstant.SOUND_TYPE, 1);
        intent.putExtras(bundle);
        context.startService(intent);
    }
}
