/*
 * Runs the loading screen, giving BaseActivity the layout ac_loading and the binding variable
 * viewmodel. It also passes its own destruction on to the view model.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcLoadingBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelLoading;
import com.zb.lib_base.base.BaseActivity;

/**
 * 加载
 */
public class LoadingActivity extends BaseActivity<AcLoadingBinding, ViewModelLoading> {

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_loading;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so ViewModelLoading can do its own teardown once the activity
        // is being destroyed. Nothing else in this class calls it.
        viewModel.onDestroy();
    }
}
