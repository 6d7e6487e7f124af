/*
 * Data for the main screen: the worker's profile, today's fuel-order totals, today's points
 * write-off totals, and logout. Both totals use the current date in yyyy-MM-dd form as both start
 * and end, so each covers a single calendar day. Each call returns an unwrapped payload on the
 * shared schedulers.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.CumulativeGas;
import com.pelvano.wangpaypetrol.bean.CumulativeVerification;
import com.pelvano.wangpaypetrol.bean.WorkerInfo;
import com.pelvano.wangpaypetrol.http.api.ApiOrder;
import com.pelvano.wangpaypetrol.http.api.ApiScore;
import com.pelvano.wangpaypetrol.http.api.ApiUser;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.DateUtils;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ModelMain extends BaseModel {

    // 获取员工信息
    public Observable<WorkerInfo> getWorkerInfo() {
        return mRepositoryManager.getRetrofitService(ApiUser.class)
                .getWorkerInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取订单累计
    public Observable<CumulativeGas> getCumulativeGas() {
        // The date is read once and used for both bounds, so the range cannot span midnight
        // between two reads.
        String now = DateUtils.getNow("yyyy-MM-dd");
        Map<String,Object> params = new HashMap<>();
        params.put("startDate",now);
        params.put("endDate",now);
        // sourceType is always sent as 4 with the order totals.
        params.put("sourceType",4);
        return mRepositoryManager.getRetrofitService(ApiOrder.class)
                .getCumulativeGas(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取积分核销累计
    public Observable<CumulativeVerification> getCumulativeVer() {
        // As in getCumulativeGas, one date string fills both startDate and endDate.
        String now = DateUtils.getNow("yyyy-MM-dd");
        return mRepositoryManager.getRetrofitService(ApiScore.class)
                .getCumulativeVer(now,now)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 退出登录
    public Observable<Object> loginOut() {
        return mRepositoryManager.getRetrofitService(ApiUser.class)
                .loginOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

}
