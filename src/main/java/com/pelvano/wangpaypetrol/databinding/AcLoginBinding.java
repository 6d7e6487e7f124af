/*
 * Declares the typed view holder for the ac_login layout: final references to ten of its views and
 * one bindable ViewModelLogin slot, plus static inflate and bind entry points that each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_login. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Storing the model
 * and pushing its values into views is left to a subclass through the abstract setViewmodel.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected ViewModelLogin mViewmodel;

  /**
   * A subclass resolves each view and passes it here; _localFieldCount tells the base class how
   * many observable slots it may register.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ImageView imageView11, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2,
      TextView textView25, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView9 = textView9;
  }

  /**
   * No implementation here; getViewmodel returns whatever a subclass last stored in mViewmodel, so
   * it is null before the first call.
   */
  public abstract void setViewmodel(@Nullable ViewModelLogin viewmodel);

  @Nullable
  public ViewModelLogin getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast expects view to be the root of an ac_login layout.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
