/*
 * Implements the ac_conversion binding. It collects the layout's views, tracks changed inputs in a
 * dirty-flag bit mask, and on each rebind hands the view model's back command to the image view's
 * click handler. setViewmodel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears those bits under the lock before applying the command. No observable
 * fields are watched, so only a new view model or a full invalidation causes work.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelConversion;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.binding.view.ViewAdapter;

public class AcConversionBindingImpl extends AcConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here. Index 0 is the root, and index 1, the image
        // view, is mapped without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AcConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so the click command is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests 0x3, which covers
                // flag 1 as well as flag 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: id of the "viewmodel" variable
        if (44 == variableId) {
            // Any other id returns false, telling the caller that this binding has no such
            // variable. The cast throws if a non-ViewModelConversion object is passed for this id.
            setViewmodel((ViewModelConversion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelConversion Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 0. For example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass rebinds the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelConversion viewmodel = mViewmodel;
        BindingCommand viewmodelBackAndroidXDatabindingViewAdapterViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model the command stays null, and the image view receives
                    // null.
                    if (viewmodel != null) {
                        // read viewmodel.back
                        viewmodelBackAndroidXDatabindingViewAdapterViewOnClickCommand = viewmodel.back;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.imageView10, viewmodelBackAndroidXDatabindingViewAdapterViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
