/*
 * Retrofit GET endpoints for points write-offs: a paged history list and cumulative totals for a
 * date range.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.CumulativeVerification;
import com.pelvano.wangpaypetrol.bean.Score;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiScore {
    // 获取核销列表
    @GET("qrcapi/IndustrySolutions_scoreHistoryListBySelf")
    Observable<BaseResponse<List<Score>>> scoreHistoryList(@Query("pageNo") int pageNo,
                                                           @Query("row") int row);


    /**
     * Both dates are plain strings. ModelMain sends the same yyyy-MM-dd date for both ends, which
     * gives the totals for one day.
     */
    @GET("qrcapi/OfficialMallOrder_getCumulativeBySelf")
    Observable<BaseResponse<CumulativeVerification>> getCumulativeVer(@Query("startDate") String startDate, @Query("endDate") String endDate);

}
