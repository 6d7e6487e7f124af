/*
 * Binds the order-list screen to a ViewModelOrderList: a back button, a refresh layout given
 * refresh and load-more commands, a RecyclerView given the view model's adapter, and a second
 * LinearLayout. The only watched observable is haveData in slot 0. Its callback and setViewmodel
 * set dirty bits and request a rebind, and executeBindings updates only the views whose masks meet
 * those bits. The list and the second layout always get opposite visibility.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcOrderListBindingImpl extends AcOrderListBinding  {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so all five
     * views come from slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AcOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * super gets 1 local field: the haveData slot.
     */
    private AcOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is contained in both masks 0x6 and 0x7, so a full pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 44 is accepted and cast to ViewModelOrderList; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new view model rebinds commands, adapter and visibilities;
     * notifyPropertyChanged(44) reports the variable change.
     */
    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelOrderList Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) sets 0x1, which only the visibility mask 0x7 contains,
     * so toggling haveData never rebinds the adapter or the commands.
     */
    private boolean onChangeViewmodelHaveData(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, reads the view model once, then writes the
     * commands and adapter under 0x6 and the visibilities under 0x7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHaveData = null;
        int viewmodelHaveDataViewLAYOUTVISIBLEViewLAYOUTGONE = 0;
        boolean viewmodelHaveDataGetJavaLangObjectNull = false;
        java.lang.Boolean viewmodelHaveDataGet = null;
        com.pelvano.wangpaypetrol.vm.ViewModelOrderList viewmodel = mViewmodel;
        int viewmodelHaveDataViewLAYOUTGONEViewLAYOUTVISIBLE = 0;
        int colorCol_white_f5 = 0;
        com.pelvano.wangpaypetrol.adapter.GasOrderAdapter viewmodelAdapter = null;
        int dimensionDim_15 = 0;
        com.zb.lib_base.binding.command.BindingCommand viewmodelLoadMore = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelRefresh = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelBack = null;

        // The dimension and color handed to setLinearAdapter are static fields of ControlContract,
        // read only when the adapter is about to be bound again.
        if ((dirtyFlags & 0x6L) != 0) {

                // read com.pelvano.wangpaypetrol.utils.ControlContract.dim_15
                dimensionDim_15 = com.pelvano.wangpaypetrol.utils.ControlContract.dim_15;
                // read com.pelvano.wangpaypetrol.utils.ControlContract.col_white_f5
                colorCol_white_f5 = com.pelvano.wangpaypetrol.utils.ControlContract.col_white_f5;
        }

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refresh
                        viewmodelRefresh = viewmodel.refresh;
                        // read viewmodel.back
                        viewmodelBack = viewmodel.back;
                        // read viewmodel.loadMore
                        viewmodelLoadMore = viewmodel.loadMore;
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.adapter;
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.haveData
                    viewmodelHaveData = viewmodel.haveData;
                }
                // Re-registers slot 0 each pass so the listener follows the haveData field of the
                // current view model; null is passed when there is none.
                updateRegistration(0, viewmodelHaveData);


                // safeUnbox below turns a null Boolean into false, so a missing view model, a
                // missing field or an unset value all count as having no data.
                if (viewmodelHaveData != null) {
                    // read viewmodel.haveData.get()
                    viewmodelHaveDataGet = viewmodelHaveData.get();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.haveData.get())
                viewmodelHaveDataGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewmodelHaveDataGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelHaveDataGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.haveData.get() ? View.GONE : View.VISIBLE
                viewmodelHaveDataViewLAYOUTGONEViewLAYOUTVISIBLE = viewmodelHaveDataGetJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read viewmodel.haveData.get() ? View.VISIBLE : View.GONE
                viewmodelHaveDataViewLAYOUTVISIBLEViewLAYOUTGONE = viewmodelHaveDataGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // With a null view model the commands and adapter passed on are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewmodelBack, false);
            com.zb.lib_base.binding.recyclerview.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView2, viewmodelRefresh, viewmodelLoadMore, 0);
            com.zb.lib_base.binding.recyclerview.ViewAdapter.setLinearAdapter(this.mboundView3, viewmodelAdapter, dimensionDim_15, colorCol_white_f5, false);
        }
        // Example: haveData set to true makes the RecyclerView VISIBLE and mboundView4 GONE; false
        // or null gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewmodelHaveDataViewLAYOUTVISIBLEViewLAYOUTGONE);
            this.mboundView4.setVisibility(viewmodelHaveDataViewLAYOUTGONEViewLAYOUTVISIBLE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.haveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.haveData.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewmodel.haveData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.haveData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.haveData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
