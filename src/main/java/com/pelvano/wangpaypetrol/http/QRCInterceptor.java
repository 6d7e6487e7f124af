package com.pelvano.wangpaypetrol.http;

import com.pelvano.wangpaypetrol.config.PConstant;
import com.zb.lib_base.utils.DeviceUtils;
import com.zb.lib_base.utils.Utils;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common values to every request: the user id and session id saved at login, the device,
 * the app type and the app version.
 */
public class QRCInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter(PConstant.USER_ID, String.valueOf(PreferenceUtil.getLongValue(PConstant.USER_ID)))
                .addQueryParameter(PConstant.SESSION_ID, PreferenceUtil.getStringValue(PConstant.SESSION_ID))
                .addQueryParameter(PConstant.DEVICE_NAME, PConstant.DEVICE_VALUE)
                .addQueryParameter("pfAppType", "120")
                .addQueryParameter(PConstant.APP_VERSION, DeviceUtils.getVersionName(Utils.getContext()))
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
