/*
 * Declares the typed binding for the rule dialog layout, and the generated implementation fills in
 * setDialog. The static inflate overloads all go through inflateInternal with
 * R.layout.dialog_rule, and bind wraps a view that is already inflated. The overloads without a
 * component pass the default one from DataBindingUtil.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.dialog.RuleDialog;

/**
 * Binding for the dialog_rule layout. It exposes tvContent, the one view with an id, and holds the
 * dialog variable.
 */
public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * This is set only through setDialog in the implementation; getDialog returns it, or null before
   * any dialog is set.
   */
  @Bindable
  protected RuleDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and tvContent comes
   * from the view array that mapBindings built.
   */
  protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setDialog(@Nullable RuleDialog dialog);

  @Nullable
  public RuleDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }

  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rule, or the cast fails.
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
