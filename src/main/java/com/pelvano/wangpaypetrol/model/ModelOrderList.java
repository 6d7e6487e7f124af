/*
 * Loads one page of the operator's fuel orders as GasOrder items, unwrapped from BaseResponse.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.http.api.ApiOrder;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

public class ModelOrderList extends BaseModel {

    // 获取订单列表
    public Observable<List<GasOrder>> gasOrders(int pageNo) {
        // The page size is fixed at 10. pageNo is passed through as given, so the caller tracks
        // which page is next.
        return mRepositoryManager.getRetrofitService(ApiOrder.class)
                .gasOrders(pageNo,10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }
}
