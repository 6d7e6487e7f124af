/*
 * Runs the launch screen: after a two-second wait it makes sure the rules dialog has been accepted
 * once, then tries to log in with the saved phone and password and opens the main or login screen.
 * The accepted flag lives in preferences under "rule", so the dialog appears only until the user
 * agrees; cancelling it closes this screen.
 */
package com.pelvano.wangpaypetrol.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.dialog.RuleDialog;
import com.pelvano.wangpaypetrol.model.ModelLogin;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseDialogFragment;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.utils.DeviceUtils;
import com.zb.lib_base.utils.SCToastUtil;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ViewModelLoading extends BaseViewModel<ModelLogin> {
    public ObservableField<String> version = new ObservableField<>("1.0");

    @Override
    public void dealBusiness() {
        super.dealBusiness();
        statusBar();
        version.set(DeviceUtils.getVersionName(context));
        // Total time and tick interval are both 2000 ms, so onTick does no work and only onFinish
        // matters.
        countDownTimer = new CountDownTimer(2 * 1000, 2 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Once accepted, the rules dialog is skipped on every later launch.
                if (PreferenceUtil.getBoolean("rule", false)) {
                    business();
                } else {
                    new RuleDialog(context)
                            .setOnActionListener(new BaseDialogFragment.OnActionListener() {
                                @Override
                                public void onSure() {
                                    PreferenceUtil.putBoolean("rule", true);
                                    business();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            }).show(getSupportFragmentManager());
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Auto-login: with both saved values present it logs in and goes to the main screen; if either
     * is missing, or the login fails, it sends the user to the login screen. Each path finishes
     * this screen.
     */
    private void business() {
        String name = PreferenceUtil.getStringValue(PConstant.USER_PHONE);
        String password = PreferenceUtil.getStringValue(PConstant.USER_PASS);
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
            model.login(name, password)
                    .subscribe(new Observer<LoginInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(LoginInfo bean) {
                            // Puts the saved password back onto the returned info before it is
                            // stored.
                            bean.setUserPassword(password);
                            BusinessUtils.saveUserInfo(bean);
                            AcRouter.getMainActivity();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            AcRouter.getLoginActivity();
                            SCToastUtil.showToast(e.getMessage());
                            finish();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            AcRouter.getLoginActivity();
            finish();
        }
    }

    private CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from opening dialogs or screens after this screen is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }
}
