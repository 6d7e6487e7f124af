/*
 * Backs the login screen: the login command validates the phone and password, logs in, stores the
 * returned user info with the entered password, then opens the main screen and closes this one. On
 * start it asks for phone-state permission, and once that is granted it saves the device id into
 * preferences; two more commands open the privacy and user agreement pages in a web view.
 */
package com.pelvano.wangpaypetrol.vm;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelvano.wangpaypetrol.activity.WebViewActivity;
import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.model.ModelLogin;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.utils.DeviceUtils;
import com.zb.lib_base.utils.RegexUtils;
import com.zb.lib_base.utils.SCToastUtil;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 登陆
 */

public class ViewModelLogin extends BaseViewModel<ModelLogin> {
    public ObservableField<String> version = new ObservableField<>("1.0");

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Nothing is sent unless check passes; on a failed login the error message is shown and the
     * user stays here to retry.
     */
    public BindingCommand loginClick = new BindingCommand(() -> {
        if (check()) {
            showDialog("登录中...");
            model.login(name.get(), password.get())
                    .subscribe(new Observer<LoginInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(LoginInfo bean) {
                            dismissDialog();
                            // The entered password is put onto the returned info before it is
                            // saved.
                            bean.setUserPassword(password.get());
                            BusinessUtils.saveUserInfo(bean);
                            AcRouter.getMainActivity();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            SCToastUtil.showToast(e.getMessage());
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    });

    public BindingCommand policy = new BindingCommand(() -> {
        WebViewActivity.startAction(context, "隐私政策", "https://www.vendor.example/gas/privacy_protocol.html");
    });

    public BindingCommand protocol = new BindingCommand(() -> {
        WebViewActivity.startAction(context, "用户协议", "https://www.vendor.example/gas/buyer_reg_protocol.html");
    });

    @Override
    public void dealBusiness() {
        super.dealBusiness();
        statusBar();
        version.set(DeviceUtils.getVersionName(context));
        // The device id is read only after this permission is granted, through afterPermission.
        requestPermission(Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    protected void afterPermission() {
        super.afterPermission();
        setDeviceId();
    }

    /**
     * Checks run in order and stop at the first failure: empty name, a name failing the
     * mobile-number check, then empty password, each with its own toast.
     */
    private boolean check() {
        if (TextUtils.isEmpty(name.get())) {
            SCToastUtil.showToast("请输入账号名/用户名");
            return false;
        }
        if (!RegexUtils.checkMobile(name.get())) {
            SCToastUtil.showToast("请输入正确的账户名/用户名");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            SCToastUtil.showToast("请输入密码");
            return false;
        }
        return true;
    }

    private void setDeviceId() {
        // If the read is refused, a SecurityException is caught and DEVICE_CODE is left as it was.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            PreferenceUtil.putStringValue(PConstant.DEVICE_CODE, tm.getDeviceId());
        } catch (SecurityException e) {
            // From Android 10 on, only privileged apps may read the device id.
            e.printStackTrace();
        }
    }
}
