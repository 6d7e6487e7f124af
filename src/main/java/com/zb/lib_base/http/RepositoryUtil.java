/*
 * Builds the app's network repository: a Retrofit builder with an RxJava 2 call adapter and a Gson
 * converter, plus an OkHttp client, both handed to RepositoryManager. Callers may pass their own
 * OkHttp and Gson configurations. When one is null, a default is used. The singleton also keeps
 * the INeedLogin from the latest repositoryManager call for getNeedLogin.
 */
package com.zb.lib_base.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zb.lib_base.http.a.GsonConfiguration;
import com.zb.lib_base.http.a.HostUrlConfiguration;
import com.zb.lib_base.http.a.INeedLogin;
import com.zb.lib_base.http.a.IRepositoryManager;
import com.zb.lib_base.http.a.OkHttpConfiguration;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryUtil {
    private static RepositoryUtil instance;
    private INeedLogin iNeedLogin;

    private RepositoryUtil() {
    }

    /**
     * Creates the single instance on the first call and returns that same one on later calls.
     */
    public static RepositoryUtil getInstance() {
        if (instance == null) {
            instance = new RepositoryUtil();
        }
        return instance;
    }

    // 整个框架数据仓库
    public IRepositoryManager repositoryManager(HostUrlConfiguration hostUrl, OkHttpConfiguration okHttpConfiguration, GsonConfiguration gsonConfiguration, INeedLogin needLogin) {
        // Each call replaces the INeedLogin returned by getNeedLogin. Each call also builds a new
        // client and Gson.
        iNeedLogin = needLogin;
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson(gsonConfiguration)));
        // The Retrofit builder is passed unbuilt, together with the host configuration and the
        // finished client.
        return new RepositoryManager(hostUrl, okHttpClient(okHttpConfiguration), builder);
    }

    public INeedLogin getNeedLogin() {
        return iNeedLogin;
    }

    private OkHttpClient okHttpClient(OkHttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // With no configuration, the default adds a logging interceptor at BODY level, so headers
        // and bodies of each call are written to Log.i.
        if (configuration == null)
            configuration = okHttpBuilder -> {
                //这里可以根据项目需求配置通用的参数
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> {
                    Log.i("OKHttp---->", s);
                }).setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpBuilder.addInterceptor(loggingInterceptor);

                return okHttpBuilder.build();
            };
        // The configuration must return a built client. Its result is used as is.
        return configuration.configOkHttp(builder);
    }

    private Gson gson(GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        // The default Gson parses and writes dates with the given ISO-like pattern, writes null
        // fields, and writes maps with complex keys as arrays of key/value pairs.
        if (configuration == null)
            configuration = new GsonConfiguration() {
                @Override
                public void configGson(GsonBuilder gsonBuilder) {
                    //这里可以根据项目需求配置通用的参数
                    gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().enableComplexMapKeySerialization();
                }
            };
        // configGson only mutates the builder, so create must come after it.
        configuration.configGson(builder);
        return builder.create();
    }
}
