/*
 * Runs the points-detail screen. It only supplies BaseActivity with the layout ac_score_list and
 * the viewmodel binding variable; it adds no behavior.
 */
package com.pelvano.wangpaypetrol.activity;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcScoreListBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelScoreList;
import com.zb.lib_base.base.BaseActivity;

/**
 * 积分明细
 */
public class ScoreListActivity extends BaseActivity<AcScoreListBinding, ViewModelScoreList> {

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_score_list;
    }
}
