package com.zb.lib_base.http.a;

import okhttp3.OkHttpClient;

public interface OkHttpConfiguration {
    OkHttpClient configOkHttp(OkHttpClient.Builder builder);
}
