/*
 * Declares the binding for the ac_conversion layout. It holds final references to an image view, a
 * tab layout and a view pager, keeps the bound ViewModelConversion, and offers inflate and bind
 * helpers. The helpers without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking overloads, which inflate or bind R.layout.ac_conversion through
 * ViewDataBinding. A subclass supplies setViewmodel and the binding logic.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelConversion;

public abstract class AcConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ViewModelConversion mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored in
   * the field of the same name.
   */
  protected AcConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * An implementation has to store the model in mViewmodel so that getViewmodel returns it.
   */
  public abstract void setViewmodel(@Nullable ViewModelConversion viewmodel);

  @Nullable
  public ViewModelConversion getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AcConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated layout to root, while false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcConversionBinding>inflateInternal(inflater, R.layout.ac_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static AcConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcConversionBinding>inflateInternal(inflater, R.layout.ac_conversion, null, false, component);
  }

  public static AcConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated ac_conversion view instead of inflating a new one.
    return (AcConversionBinding)bind(component, view, R.layout.ac_conversion);
  }
}
