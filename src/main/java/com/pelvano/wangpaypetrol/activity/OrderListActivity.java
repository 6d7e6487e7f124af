/*
 * Runs the order list screen. It has no behavior of its own beyond naming the layout ac_order_list
 * and the viewmodel binding variable for BaseActivity.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcOrderListBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelOrderList;
import com.zb.lib_base.base.BaseActivity;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity<AcOrderListBinding, ViewModelOrderList> {

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_order_list;
    }
}
