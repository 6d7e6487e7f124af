/*
 * Logs a user in and returns the LoginInfo payload. The request sends the username, an uppercase
 * MD5 of the password, and device and app details, using the shared scheduler and result handling.
 */
package com.pelvano.wangpaypetrol.model;

import android.os.Build;

import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.http.api.ApiUser;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.DeviceUtils;
import com.zb.lib_base.utils.MD5Utils;
import com.zb.lib_base.utils.RxUtils;
import com.zb.lib_base.utils.Utils;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import io.reactivex.Observable;

public class ModelLogin extends BaseModel {

    public Observable<LoginInfo> login(String userName, String passWord) {
        // The password is hashed by MD5Utils before it is sent. The device code and channel id are
        // read from preferences stored under PConstant keys. usePl is fixed at 2. The OS release
        // and app version name are read at the time of each call.
        return mRepositoryManager.getRetrofitService(ApiUser.class)
                .login(userName,
                        MD5Utils.getUpperCaseStringMD5(passWord),
                        Build.VERSION.RELEASE,
                        PreferenceUtil.getStringValue(PConstant.DEVICE_CODE),
                        PreferenceUtil.getStringValue(PConstant.CHANNEL_ID),
                        2,
                        DeviceUtils.getVersionName(Utils.getContext()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }
}
