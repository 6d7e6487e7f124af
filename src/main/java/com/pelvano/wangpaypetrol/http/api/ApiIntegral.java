/*
 * Retrofit GET endpoints for the points-exchange catalogue: paged goods categories, and goods
 * filtered by a free-form parameter map.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.Good;
import com.pelvano.wangpaypetrol.bean.IntegralCategory;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiIntegral {

    /**
     * ModelConversion asks for page 1 with 99999 rows, which loads every category in one request.
     */
    @GET("qrcapi/OfficialGoodsCategory_officialGoodsCategoryList")
    Observable<BaseResponse<List<IntegralCategory>>> officialGoodsCategoryList(@Query("pageNo") int pageNo, @Query("row") int row);

    /**
     * Every query parameter comes from the map, so the caller alone decides which filters are
     * sent.
     */
    @GET("qrcapi/OfficialGoods_officialGoodsList")
    Observable<BaseResponse<List<Good>>> officialGoodsList(@QueryMap Map<String, Object> params);


}
