/*
 * Retrofit GET endpoints for a station's reference data: the pump device list, paged by pageNo and
 * row; the fuel grades; and the price list for one store by shopStoreId. Each result is a list
 * wrapped in BaseResponse inside an Observable.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.GasDevice;
import com.pelvano.wangpaypetrol.bean.GasGood;
import com.pelvano.wangpaypetrol.bean.GasPrice;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiGas {

    // 获取加油机列表
    @GET("qrcapi/IndustrySolutions_gasDevices")
    Observable<BaseResponse<List<GasDevice>>> gasDevices(@Query("shopStoreId") long shopStoreId, @Query("pageNo") int pageNo, @Query("row") int row);

    // 获取加油站油号
    @GET("qrcapi/IndustrySolutions_gasGoods")
    Observable<BaseResponse<List<GasGood>>> gasGoods();

    // 获取加油站价格
    @GET("qrcapi/IndustrySolutions_gasPrices")
    Observable<BaseResponse<List<GasPrice>>> gasPrices(@Query("shopStoreId") long shopStoreId);
}
