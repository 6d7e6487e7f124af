/*
 * Fragment version of BaseActivity. onCreateView inflates getRes and builds the view model from
 * the second type argument. It gives the view model this fragment, binds it under initVariableId,
 * registers it with EventBus, then runs initParam and the view model's dealBusiness. The view
 * model lives only as long as the view: onDestroyView unregisters it and disposes its
 * subscriptions, and the next onCreateView builds a new one.
 */
package com.zb.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.simple.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getRes(), container, false);
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            viewModel = viewModelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // setFragment also takes context from getActivity, so the fragment must be attached at
        // this point.
        viewModel.setFragment(this);
        binding.setVariable(initVariableId(), viewModel);
        EventBus.getDefault().register(viewModel);
        initParam();
        viewModel.dealBusiness();
        return binding.getRoot();
    }

    public abstract int getRes();

    public abstract int initVariableId();

    public void initParam() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(viewModel);
        viewModel.onDestroy();
    }
}
