/*
 * Runs the order detail screen. Besides naming the layout ac_order_details and the viewmodel
 * binding variable, it copies the order id from the launching Intent into the view model during
 * initParam.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.databinding.AcOrderDetailsBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelOrderDetails;
import com.zb.lib_base.base.BaseActivity;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<AcOrderDetailsBinding, ViewModelOrderDetails> {

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_order_details;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // If the extra is missing this yields 0, so callers must put a long under
        // PConstant.MALL_ORDER_ID. An int stored under that key is not read as a long and also
        // yields 0.
        viewModel.mallOrderId = getIntent().getLongExtra(PConstant.MALL_ORDER_ID, 0);
    }
}
