/*
 * Abstract binding for the ac_loading layout. It exposes two views and a ViewModelLoading
 * variable, and offers static inflate and bind factories that pass the layout id to
 * ViewDataBinding to obtain the binding instance. A subclass implements setViewmodel and writes
 * the viewmodel's data into views, while getViewmodel returns whatever was last stored in
 * mViewmodel.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelLoading;

public abstract class AcLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout5;

  @Bindable
  protected ViewModelLoading mViewmodel;

  protected AcLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewmodel(@Nullable ViewModelLoading viewmodel);

  @Nullable
  public ViewModelLoading getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AcLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLoadingBinding>inflateInternal(inflater, R.layout.ac_loading, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcLoadingBinding>inflateInternal(inflater, R.layout.ac_loading, null, false, component);
  }

  public static AcLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_loading layout.
    return (AcLoadingBinding)bind(component, view, R.layout.ac_loading);
  }
}
