/*
 * Binds the conversion layout to ViewModelConversionFrag, exposed to the layout as BR.viewmodel.
 * initParam copies the "officialId" category id from the fragment arguments into the view model.
 */
package com.pelvano.wangpaypetrol.fragment;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.FragConversionBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelConversionFrag;
import com.zb.lib_base.base.BaseFragment;

public class ConversionFragment
        extends BaseFragment<FragConversionBinding, ViewModelConversionFrag> {
    @Override
    public void initParam() {
        super.initParam();
        // Arguments must be set before this runs. If the "officialId" key is missing,
        // Bundle.getLong returns 0.
        viewModel.officialGoodsCategoryId = getArguments().getLong("officialId");
    }

    @Override
    public int getRes() {
        return R.layout.frag_conversion;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

}
