/*
 * Abstract binding for the ac_order_list layout that holds a ViewModelOrderList for its concrete
 * subclass to apply. Its static inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the binding object, and cast the result to this type.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelOrderList;

public abstract class AcOrderListBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelOrderList mViewmodel;

  /**
   * _localFieldCount is how many observables the concrete binding may register.
   */
  protected AcOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ViewModelOrderList Viewmodel);

  @Nullable
  public ViewModelOrderList getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOrderListBinding>inflateInternal(inflater, R.layout.ac_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOrderListBinding>inflateInternal(inflater, R.layout.ac_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_order_list, using the default component.
   */
  public static AcOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcOrderListBinding)bind(component, view, R.layout.ac_order_list);
  }
}
