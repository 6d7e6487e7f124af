/*
 * Runs the points-exchange screen. It gives BaseActivity the layout ac_conversion and the binding
 * variable viewmodel. It also offers setTabLayoutAdapter, which connects the view model's pager
 * adapter to the tab bar.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcConversionBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelConversion;
import com.zb.lib_base.base.BaseActivity;

/**
 * 积分兑换
 */
public class ConversionActivity extends BaseActivity<AcConversionBinding, ViewModelConversion> {


    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_conversion;
    }

    /**
     * 设置TabLayout的Adapter
     */
    public void setTabLayoutAdapter() {
        // viewModel.adapter must already be set. The pager gets its adapter first so that
        // setupWithViewPager can build one tab per page.
        binding.viewPager.setAdapter(viewModel.adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
