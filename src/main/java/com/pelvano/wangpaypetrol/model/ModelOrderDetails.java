/*
 * Fetches one fuel order's details by mallOrderId and returns the unwrapped GasOrder on the shared
 * schedulers.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.http.api.ApiOrder;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

public class ModelOrderDetails extends BaseModel {

    // 获取订单详情
    public Observable<GasOrder> gasOrderInfo(long mallOrderId) {
        return mRepositoryManager.getRetrofitService(ApiOrder.class)
                .gasOrderInfo(mallOrderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }
}
