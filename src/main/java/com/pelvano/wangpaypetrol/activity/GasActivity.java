/*
 * Runs the fuel-nozzle screen, giving BaseActivity the layout ac_gas and the binding variable
 * viewmodel. After the base initData runs, it changes how the window reacts to the soft keyboard.
 */
package com.pelvano.wangpaypetrol.activity;

import android.view.WindowManager;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcGasBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelGas;
import com.zb.lib_base.base.BaseActivity;

/**
 * 油枪
 */
public class GasActivity extends BaseActivity<AcGasBinding, ViewModelGas> {

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_gas;
    }

    @Override
    public void initData() {
        super.initData();
        // ADJUST_PAN moves the window contents up so the focused input stays visible above the
        // keyboard, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
