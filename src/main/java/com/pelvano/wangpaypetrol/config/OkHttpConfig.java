/*
 * Builds the OkHttp client for network calls, with a logging interceptor and a QRCInterceptor.
 */
package com.pelvano.wangpaypetrol.config;

import android.util.Log;

import com.pelvano.wangpaypetrol.BuildConfig;
import com.pelvano.wangpaypetrol.http.QRCInterceptor;
import com.zb.lib_base.http.a.OkHttpConfiguration;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpConfig implements OkHttpConfiguration {

    /**
     * 配置网络框架
     */
    @Override
    public OkHttpClient configOkHttp(OkHttpClient.Builder builder) {

        OkHttpClient.Builder myBuilder = new OkHttpClient.Builder();

        //添加日志拦截器
        myBuilder.addInterceptor(new HttpLoggingInterceptor(message -> Log.i("OKHttp---->", message)).setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
        // This interceptor is added after the logging one, so it runs second on each request and
        // the logged request comes before its changes. Bodies are logged only in debug builds.
        myBuilder.addInterceptor(new QRCInterceptor());
        return myBuilder.build();
    }

}
