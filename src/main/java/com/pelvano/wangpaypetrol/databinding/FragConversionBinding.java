/*
 * Declares the typed binding for the points goods fragment layout, and the generated
 * FragConversionBindingImpl supplies setViewmodel and the view updates. Callers inflate it with
 * one of the static overloads, each ending in inflateInternal with R.layout.frag_conversion, or
 * wrap a view that is already inflated with bind. They then hand it a view model.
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
import com.pelvano.wangpaypetrol.vm.ViewModelConversionFrag;

/**
 * Binding for R.layout.frag_conversion that holds the ViewModelConversionFrag. The inflate and
 * bind overloads without a component use the default DataBindingComponent.
 */
public abstract class FragConversionBinding extends ViewDataBinding {
  /**
   * This stays null until setViewmodel runs, and the implementation reads it at each binding pass.
   */
  @Bindable
  protected ViewModelConversionFrag mViewmodel;

  /**
   * The implementation passes 1 here, the single observable slot it uses for haveData.
   */
  protected FragConversionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ViewModelConversionFrag Viewmodel);

  @Nullable
  public ViewModelConversionFrag getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<FragConversionBinding>inflateInternal(inflater, R.layout.frag_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the fragment's root view is created without layout parameters from a
    // parent.
    return ViewDataBinding.<FragConversionBinding>inflateInternal(inflater, R.layout.frag_conversion, null, false, component);
  }

  public static FragConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_conversion, or the cast fails.
    return (FragConversionBinding)bind(component, view, R.layout.frag_conversion);
  }
}
