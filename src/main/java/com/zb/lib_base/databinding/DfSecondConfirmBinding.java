/*
 * Typed base binding for the df_second_confirm layout; it holds the bindable df variable that
 * DfSecondConfirmBindingImpl reads to fill the views. The inflate overloads that take no component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with the layout id. The overloads that take no root inflate with a null parent
 * and attachToRoot false. bind wraps a view that has already been inflated from this layout.
 */
package com.zb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.lib_base.R;
import com.zb.lib_base.dialog.SecondConfirmationDF;

public abstract class DfSecondConfirmBinding extends ViewDataBinding {
  /**
   * Set only through setDf, which DfSecondConfirmBindingImpl implements to flag a rebind.
   */
  @Bindable
  protected SecondConfirmationDF mDf;

  protected DfSecondConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDf(@Nullable SecondConfirmationDF df);

  @Nullable
  public SecondConfirmationDF getDf() {
    return mDf;
  }

  @NonNull
  public static DfSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfSecondConfirmBinding>inflateInternal(inflater, R.layout.df_second_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DfSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DfSecondConfirmBinding>inflateInternal(inflater, R.layout.df_second_confirm, null, false, component);
  }

  public static DfSecondConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfSecondConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for that layout id, so the view must
    // come from df_second_confirm for the cast to hold.
    return (DfSecondConfirmBinding)bind(component, view, R.layout.df_second_confirm);
  }
}
