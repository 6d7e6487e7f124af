/*
 * Runs the login screen and has no logic of its own. It only tells BaseActivity which layout to
 * use and which layout variable receives the view model.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcLoginBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;
import com.zb.lib_base.base.BaseActivity;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<AcLoginBinding, ViewModelLogin> {

    @Override
    protected int getRes() {
        return R.layout.ac_login;
    }

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }
}
