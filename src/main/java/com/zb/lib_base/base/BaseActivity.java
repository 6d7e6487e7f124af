/*
 * Base class for data-bound activities. onCreate registers the activity with AppManager and
 * inflates getRes. It then builds the view model by reflection, binds it under getVariableId and
 * registers it with EventBus. Last, it runs initParam, initData and the view model's dealBusiness,
 * in that order, so a subclass's setup is done before the business logic starts. onDestroy
 * reverses this: it unregisters the view model, disposes its work and removes the activity from
 * AppManager.
 */
package com.zb.lib_base.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.simple.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getRes());
        // Index 1 is VM. This cast works only when the concrete activity extends BaseActivity
        // directly with concrete type arguments; otherwise the cast to ParameterizedType fails.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // VM must have a public no-argument constructor.
            viewModel = viewModelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        viewModel.setActivity(this);
        binding.setVariable(getVariableId(), viewModel);
        EventBus.getDefault().register(viewModel);
        initParam();
        initData();
        viewModel.dealBusiness();
    }

    protected abstract int getVariableId();

    protected abstract int getRes();

    protected void initParam() {
    }

    protected void initData() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(viewModel);
        viewModel.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }
}
