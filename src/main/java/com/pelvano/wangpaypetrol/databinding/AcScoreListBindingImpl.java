/*
 * Keeps the score list screen in step with its view model through bits in mDirtyFlags.
 * invalidateAll sets 0x4, setViewmodel ORs in 0x2 and a change to the view model's haveData ORs in
 * 0x1, and each of these then requests a rebind. executeBindings later reads and clears those bits
 * to decide what to push into the views. The commands and adapter are rebound only on 0x6, while
 * the list and empty view visibilities are rebound on any of 0x7. A rebind is scheduled rather
 * than run at once, so several changes fold into one pass.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ViewModelScoreList to the score list layout: back button, refresh container, list and
 * empty view. Dirty flags choose which of them to refresh.
 */
public class AcScoreListBindingImpl extends AcScoreListBinding  {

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

    public AcScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array in tag order, with index 0 being
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: haveData in slot 0.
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
        // Clearing the binding tags and setting the root tag lets a later bind on this root find
        // this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x4 alone is enough, because
                // every mask tested in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the viewmodel variable id. Other ids return false.
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelScoreList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelScoreList Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rereads the commands, adapter and haveData from
            // the new view model; a null view model leaves them all null.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's viewmodel property that it changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered by updateRegistration in executeBindings; returning true
                // marks the change as needing a rebind.
                return onChangeViewmodelHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHaveData(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHaveData, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends when it is set, which is
        // the change that alters haveData's value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while this pass
            // runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHaveData = null;
        int viewmodelHaveDataViewLAYOUTVISIBLEViewLAYOUTGONE = 0;
        boolean viewmodelHaveDataGetJavaLangObjectNull = false;
        java.lang.Boolean viewmodelHaveDataGet = null;
        com.pelvano.wangpaypetrol.vm.ViewModelScoreList viewmodel = mViewmodel;
        int viewmodelHaveDataViewLAYOUTGONEViewLAYOUTVISIBLE = 0;
        int colorCol_white_f5 = 0;
        com.pelvano.wangpaypetrol.adapter.ScoreAdapter viewmodelAdapter = null;
        int dimensionDim_15 = 0;
        com.zb.lib_base.binding.command.BindingCommand viewmodelLoadMore = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelRefresh = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelBack = null;

        // The two ControlContract values are read only when the view model is new or everything is
        // invalid, because the adapter setup below is their only user.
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
                // Registering haveData in slot 0 makes its later changes call onFieldChange; when
                // there is no view model, null is passed for that slot.
                updateRegistration(0, viewmodelHaveData);


                // A missing view model or field leaves the Boolean null, which safeUnbox below
                // turns into false.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // The commands and adapter are bound only when the view model is new or everything is
            // invalid, so a change to haveData alone never rebinds them.
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewmodelBack, false);
            com.zb.lib_base.binding.recyclerview.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView2, viewmodelRefresh, viewmodelLoadMore, 0);
            // The adapter is null when the view model is null, while the two ControlContract
            // values are passed whatever the view model is.
            com.zb.lib_base.binding.recyclerview.ViewAdapter.setLinearAdapter(this.mboundView3, viewmodelAdapter, dimensionDim_15, colorCol_white_f5, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: haveData holding true shows the list and hides the empty view, while false,
            // null or a null view model makes the list GONE and the empty view VISIBLE.
            this.mboundView3.setVisibility(viewmodelHaveDataViewLAYOUTVISIBLEViewLAYOUTGONE);
            this.mboundView4.setVisibility(viewmodelHaveDataViewLAYOUTGONEViewLAYOUTVISIBLE);
        }
    }
    // dirty flag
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
