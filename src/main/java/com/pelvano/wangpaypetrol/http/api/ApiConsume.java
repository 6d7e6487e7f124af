/*
 * Declares the Retrofit GET endpoints for the paying side of a station: creating a fuel order and
 * paying it by scanned member code, checking manager authorisation, and creating and writing off a
 * points-based fuel order. Each call returns an RxJava Observable of BaseResponse. Calls whose
 * BaseResponse has no type argument carry no typed payload.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.bean.OffOrderScore;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiConsume {


    //创建加油订单
    @GET("qrcapi/IndustrySolutions_preGasOrder")
    Observable<BaseResponse<GasOrder>> preGasOrder(@Query("payMoney") double payMoney,
                                                   @Query("shopDeviceId") long shopDeviceId);

    // 验证管理员授权
    @GET("qrcapi/IndustrySolutions_checkManagerAuth")
    Observable<BaseResponse> checkManagerAuth(@Query("edcAuthType") int type);


    // 发起扫码支付
    @GET("qrcapi/IndustrySolutions_payByType")
    Observable<BaseResponse> payByType(@Query("shopMemberCode") String shopMemberCode,
                                       @Query("mallOrderId") long mallOrderId);


    // 创建积分加油订单
    @GET("qrcapi/IndustrySolutions_preScoreOrder")
    Observable<BaseResponse<OffOrderScore>> preScoreOrder(
            @Query("productData") String productData);

    //核销积分加油
    @GET("qrcapi/IndustrySolutions_writeOffOrderScore")
    Observable<BaseResponse> writeOffOrderScore(@Query("officialMallOrderId") long officialMallOrderId,
                                                @Query("shopMemberCode") String shopMemberCode);


}
