/*
 * Retrofit GET endpoints for fuel orders. They cover one order looked up by mallOrderId, in two
 * ways, cumulative totals built from a caller-supplied query map, and a paged list of the
 * operator's own orders.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.CumulativeGas;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiOrder {

    /**
     * Returns the same GasOrder type as gasOrderInfo, but it is read through the payment-result
     * path.
     */
    @GET("qrcapi/Order_payResult")
    Observable<BaseResponse<GasOrder>> payResult(@Query("mallOrderId") long mallOrderId);

    //查询加油记录详情
    @GET("qrcapi/IndustrySolutions_gasOrderInfo")
    Observable<BaseResponse<GasOrder>> gasOrderInfo(@Query("mallOrderId") long mallOrderId);

    // 获取加油订单累计
    @GET("qrcapi/MallOrder_getCumulativeBySelf")
    Observable<BaseResponse<CumulativeGas>> getCumulativeGas(@QueryMap Map<String, Object> params);

    // 查询加油记录列表
    @GET("qrcapi/IndustrySolutions_gasOrdersBySelf")
    Observable<BaseResponse<List<GasOrder>>> gasOrders(@Query("pageNo") int pageNo,
                                                       @Query("row") int row);

}
