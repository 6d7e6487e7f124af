/*
 * Declares the typed view holder for the ac_main layout: fifteen final view references, among them
 * a CircleImageView, two guidelines and a nested ConstraintLayout, plus one bindable ViewModelMain
 * slot. Its inflate and bind overloads work like the login binding's. Each resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_main, and the component-free forms
 * supply DataBindingUtil.getDefaultComponent(). Storing the model and writing it into views is
 * left to a subclass through the abstract setViewmodel.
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
import com.pelvano.wangpaypetrol.vm.ViewModelMain;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AcMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected ViewModelMain mViewmodel;

  /**
   * The views arrive already resolved and are stored as given; _localFieldCount goes to the base
   * class as the number of observable slots a subclass may register.
   */
  protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, Guideline guideline2, Guideline guideline3,
      CircleImageView imageView2, ImageView imageView3, LinearLayout linearLayout2,
      TextView textView12, TextView textView13, TextView textView14, TextView textView3,
      TextView textView34, TextView textView4, TextView textView5, TextView textView6,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  /**
   * No implementation here; mViewmodel is never assigned in this class, so getViewmodel returns
   * null until a subclass stores a model.
   */
  public abstract void setViewmodel(@Nullable ViewModelMain viewmodel);

  @Nullable
  public ViewModelMain getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so this overload and the deprecated one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_main and returns the binding for its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
  }

  public static AcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast expects view to be the root of an ac_main layout.
    return (AcMainBinding)bind(component, view, R.layout.ac_main);
  }
}
