/*
 * Declares the binding for the ac_gas layout. It holds eleven final view references (a constraint
 * layout, two guidelines, two image views, a circular image view, a linear layout and four text
 * views), the bound ViewModelGas, and inflate and bind helpers. The helpers without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to overloads that inflate or bind
 * R.layout.ac_gas through ViewDataBinding. A subclass must implement setViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelGas;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AcGasBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CircleImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @Bindable
  protected ViewModelGas mViewmodel;

  /**
   * Each view argument is stored in the field of the same name. The parameter order decides which
   * view lands in which field, so callers must keep exactly this order.
   */
  protected AcGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, Guideline guideline, Guideline guideline2,
      ImageView imageView7, ImageView imageView8, CircleImageView imageView9,
      LinearLayout linearLayout, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  /**
   * An implementation has to store the model in mViewmodel, which getViewmodel returns unchanged.
   */
  public abstract void setViewmodel(@Nullable ViewModelGas viewmodel);

  @Nullable
  public ViewModelGas getViewmodel() {
    // This is null until setViewmodel has been called with a model.
    return mViewmodel;
  }

  @NonNull
  public static AcGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated layout to root, while false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGasBinding>inflateInternal(inflater, R.layout.ac_gas, root, attachToRoot, component);
  }

  @NonNull
  public static AcGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcGasBinding>inflateInternal(inflater, R.layout.ac_gas, null, false, component);
  }

  public static AcGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated ac_gas view rather than inflating a new one.
    return (AcGasBinding)bind(component, view, R.layout.ac_gas);
  }
}
