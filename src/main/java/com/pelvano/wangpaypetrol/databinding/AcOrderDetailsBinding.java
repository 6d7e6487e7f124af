/*
 * Declares typed handles for the views of the ac_order_details layout, a bindable slot for a
 * ViewModelOrderDetails, and static factories that inflate or bind that layout. The constructor
 * only stores the views it is given; a subclass supplies setViewmodel, and getViewmodel returns
 * whatever was last stored in mViewmodel. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class with R.layout.ac_order_details.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelOrderDetails;

public abstract class AcOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected ViewModelOrderDetails mViewmodel;

  /**
   * _localFieldCount is passed through to the base class; the view parameters are assigned by
   * position, so the caller must pass them in this exact order.
   */
  protected AcOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline1, Guideline guideline4,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView10,
      TextView textView11, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline4 = guideline4;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView8 = textView8;
  }

  /**
   * A subclass stores the model and triggers the rebind; this class only declares the contract.
   */
  public abstract void setViewmodel(@Nullable ViewModelOrderDetails Viewmodel);

  @Nullable
  public ViewModelOrderDetails getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go unchanged to the inflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to this class, so its result needs no cast here.
    return ViewDataBinding.<AcOrderDetailsBinding>inflateInternal(inflater, R.layout.ac_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<AcOrderDetailsBinding>inflateInternal(inflater, R.layout.ac_order_details, null, false, component);
  }

  public static AcOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_order_details, the layout id passed alongside
    // it.
    return (AcOrderDetailsBinding)bind(component, view, R.layout.ac_order_details);
  }
}
