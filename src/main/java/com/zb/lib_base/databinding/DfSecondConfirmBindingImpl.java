/*
 * Copies text from the SecondConfirm held in df.secondConfirm into three TextViews and attaches
 * df.cancel and df.sure as click commands. Changes arrive three ways: setDf, a new value in the
 * ObservableField, and property notifications from the SecondConfirm object. Each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the flags, clears them, and
 * updates only the views whose masks overlap them. Reads and writes of mDirtyFlags are
 * synchronized on the binding.
 */
package com.zb.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.lib_base.BR;

public class DfSecondConfirmBindingImpl extends DfSecondConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 means the ObservableField value was replaced, 0x2 the whole SecondConfirm changed,
   * 0x4 df was set, 0x8 context, 0x10 cancelStr, 0x20 sureStr, 0x40 full invalidate. It starts at
   * -1 (all bits set) until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable is not part of this layout.
    if (BR.df == variableId) {
      setDf((com.zb.lib_base.dialog.SecondConfirmationDF) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDf(@Nullable com.zb.lib_base.dialog.SecondConfirmationDF Df) {
    this.mDf = Df;
    synchronized(this) {
      // 0x4 lies in every mask that executeBindings uses, so setting df refreshes all three texts
      // and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.df);
    super.requestRebind();
  }

  public DfSecondConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DfSecondConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: slot 0 tracks df.secondConfirm and slot 1 tracks its
    // current value.
    super(bindingComponent, root, 2
    );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because 0x40 is in every mask and the next pass rebinds
      // everything anyway.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDfSecondConfirm((androidx.databinding.ObservableField<com.zb.lib_base.bean.SecondConfirm>) _observable, fieldId);
      case 1 :
        return onChangeDfSecondConfirmGet((com.zb.lib_base.bean.SecondConfirm) _observable, fieldId);
    }
    return false;
  }
  private boolean onChangeDfSecondConfirm(androidx.databinding.ObservableField<com.zb.lib_base.bean.SecondConfirm> DfSecondConfirm,
      int fieldId) {
    // Fires when the ObservableField's value is replaced; the new value's properties are read
    // again on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDfSecondConfirmGet(com.zb.lib_base.bean.SecondConfirm DfSecondConfirmGet,
      int fieldId) {
    // _all means any property may have changed, so bit 0x2 feeds all three text masks, while a
    // named property sets only its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.context) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.cancelStr) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.sureStr) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dfSecondConfirmGetContext = null;
    java.lang.String dfSecondConfirmGetSureStr = null;
    java.lang.String dfSecondConfirmGetCancelStr = null;
    com.zb.lib_base.binding.command.BindingCommand dfCancel = null;
    androidx.databinding.ObservableField<com.zb.lib_base.bean.SecondConfirm> dfSecondConfirm = null;
    com.zb.lib_base.binding.command.BindingCommand dfSure = null;
    com.zb.lib_base.bean.SecondConfirm dfSecondConfirmGet = null;
    com.zb.lib_base.dialog.SecondConfirmationDF df = mDf;

    // 0x7f covers every bit. The chain df, df.secondConfirm, get() is walked with null checks, so
    // a missing link leaves every later value null.
    if ((dirtyFlags & 0x7fL) != 0) {



        if (df != null) {
          // read df.secondConfirm
          dfSecondConfirm = df.secondConfirm;
        }
        // Registering again on every pass moves the listener to whatever ObservableField df now
        // holds, or drops it when that field is null.
        updateRegistration(0, dfSecondConfirm);


        if (dfSecondConfirm != null) {
          // read df.secondConfirm.get()
          dfSecondConfirmGet = dfSecondConfirm.get();
        }
        updateRegistration(1, dfSecondConfirmGet);


        if ((dirtyFlags & 0x4fL) != 0) {

            if (dfSecondConfirmGet != null) {
              // read df.secondConfirm.get().context
              dfSecondConfirmGetContext = dfSecondConfirmGet.getContext();
            }
        }
        // Example: a sureStr notification sets only 0x20. 0x20 & 0x67 is nonzero, but 0x20 & 0x4f,
        // 0x57 and 0x44 are all zero, so only mboundView3's text is read again and set.
        if ((dirtyFlags & 0x67L) != 0) {

            if (dfSecondConfirmGet != null) {
              // read df.secondConfirm.get().sureStr
              dfSecondConfirmGetSureStr = dfSecondConfirmGet.getSureStr();
            }
        }
        if ((dirtyFlags & 0x57L) != 0) {

            if (dfSecondConfirmGet != null) {
              // read df.secondConfirm.get().cancelStr
              dfSecondConfirmGetCancelStr = dfSecondConfirmGet.getCancelStr();
            }
        }
        // Commands are read again only when df is set or everything is invalidated (0x44), because
        // they come from df and not from SecondConfirm.
        if ((dirtyFlags & 0x44L) != 0) {

            if (df != null) {
              // read df.cancel
              dfCancel = df.cancel;
              // read df.sure
              dfSure = df.sure;
            }
        }
    }
    if ((dirtyFlags & 0x4fL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dfSecondConfirmGetContext);
    }
    if ((dirtyFlags & 0x57L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dfSecondConfirmGetCancelStr);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      // The cancel command and cancelStr go to mboundView2, the sure command and sureStr go to
      // mboundView3, and mboundView1 shows context.
      com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView2, dfCancel, false);
      com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView3, dfSure, false);
    }
    if ((dirtyFlags & 0x67L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dfSecondConfirmGetSureStr);
    }
  }
}
