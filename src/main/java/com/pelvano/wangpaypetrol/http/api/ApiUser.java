/*
 * Retrofit GET endpoints for the operator's session and identity: login, the station linked to the
 * account, the worker's profile, and logout.
 */
package com.pelvano.wangpaypetrol.http.api;

import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.bean.StationInfo;
import com.pelvano.wangpaypetrol.bean.WorkerInfo;
import com.zb.lib_base.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiUser {
    /**
     * ModelLogin fills these parameters and sends the password already MD5-hashed. The other
     * fields carry the OS release, stored device code and channel id, a fixed usePl value and the
     * app version name.
     */
    @GET("qrcapi/Login_login")
    Observable<BaseResponse<LoginInfo>> login(@Query("userName") String userName,
                                              @Query("passWord") String passWord,
                                              @Query("deviceSysVersion") String deviceSysVersion,
                                              @Query("deviceCode") String deviceCode,
                                              @Query("channelId") String channelId,
                                              @Query("usePl") int usePl,
                                              @Query("appVersion") String appVersion);

    @GET("qrcapi/IndustrySolutions_gasStationInfoBySelf")
    Observable<BaseResponse<StationInfo>> gasStationInfoBySelf();

    @GET("qrcapi/Shop_workerInfo")
    Observable<BaseResponse<WorkerInfo>> getWorkerInfo();

    @GET("qrcapi/Login_loginOut")
    Observable<BaseResponse> loginOut();
}
