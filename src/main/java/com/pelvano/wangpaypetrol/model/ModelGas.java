/*
 * Fuel-sale operations for a station, each built the same way: a Retrofit service from
 * mRepositoryManager, the RxUtils schedulers, and RxHelper.handleResult to unwrap the payload. One
 * group reads setup data: the station, its pumps, its prices and the fuel grades. The other group
 * handles a sale: manager authorisation, creating an order for an amount and pump, paying it with
 * a member code, and reading the result. The order calls are keyed by a mallOrderId.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.GasDevice;
import com.pelvano.wangpaypetrol.bean.GasGood;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.bean.GasPrice;
import com.pelvano.wangpaypetrol.bean.StationInfo;
import com.pelvano.wangpaypetrol.http.api.ApiConsume;
import com.pelvano.wangpaypetrol.http.api.ApiGas;
import com.pelvano.wangpaypetrol.http.api.ApiOrder;
import com.pelvano.wangpaypetrol.http.api.ApiUser;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

public class ModelGas extends BaseModel {

    // 获取加油站信息
    public Observable<StationInfo> gasStationInfoBySelf() {
        // Station info is read through ApiUser, not ApiGas.
        return mRepositoryManager.getRetrofitService(ApiUser.class)
                .gasStationInfoBySelf()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取加油站加油机
    public Observable<List<GasDevice>> gasDevices(long shopStoreId) {
        // Page 1 with 99999 rows requests every pump of the store in a single call.
        return mRepositoryManager.getRetrofitService(ApiGas.class)
                .gasDevices(shopStoreId,1, 99999)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取加油价格
    public Observable<List<GasPrice>> gasPrices(long shopStoreId) {
        return mRepositoryManager.getRetrofitService(ApiGas.class)
                .gasPrices(shopStoreId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取加油站油号
    public Observable<List<GasGood>> gasGoods() {
        return mRepositoryManager.getRetrofitService(ApiGas.class)
                .gasGoods()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    //验证管理员授权
    public Observable<Object> checkManagerAuth() {
        // Always sends edcAuthType 1. The Object payload has no typed data, so only success or
        // error matters to the caller.
        return mRepositoryManager.getRetrofitService(ApiConsume.class)
                .checkManagerAuth(1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    //创建加油订单
    public Observable<GasOrder> preGasOrder(double payMoney, long shopDeviceId) {
        // payMoney goes into the query string as a double, so 200.5 becomes payMoney=200.5.
        return mRepositoryManager.getRetrofitService(ApiConsume.class)
                .preGasOrder(payMoney,shopDeviceId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 发起扫码支付
    public Observable<Object> payByType(String shopMemberCode, long mallOrderId) {
        // Returns no typed order. payResult is the call that reads the order back as a GasOrder.
        return mRepositoryManager.getRetrofitService(ApiConsume.class)
                .payByType(shopMemberCode,mallOrderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }


    // 获取订单信息
    public Observable<GasOrder> payResult(long mallOrderId) {
        return mRepositoryManager.getRetrofitService(ApiOrder.class)
                .payResult(mallOrderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }


}
