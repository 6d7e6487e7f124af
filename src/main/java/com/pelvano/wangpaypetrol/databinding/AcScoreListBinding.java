/*
 * Abstract binding for the ac_score_list layout that holds a ViewModelScoreList for its concrete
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
import com.pelvano.wangpaypetrol.vm.ViewModelScoreList;

public abstract class AcScoreListBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelScoreList mViewmodel;

  /**
   * _localFieldCount is how many observables the concrete binding may register.
   */
  protected AcScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ViewModelScoreList Viewmodel);

  @Nullable
  public ViewModelScoreList getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static AcScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcScoreListBinding>inflateInternal(inflater, R.layout.ac_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AcScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcScoreListBinding>inflateInternal(inflater, R.layout.ac_score_list, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_score_list, using the default component.
   */
  public static AcScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcScoreListBinding)bind(component, view, R.layout.ac_score_list);
  }
}
