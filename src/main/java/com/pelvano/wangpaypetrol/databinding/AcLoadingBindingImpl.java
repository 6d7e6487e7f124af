/*
 * Concrete loading-screen binding that shows viewmodel.version in the TextView mboundView1 and
 * keeps it current. Three dirty bits drive it: 0x1 for the version field, 0x2 for a new viewmodel
 * and 0x4 for a full rebind. setViewmodel and onChangeViewmodelVersion set these bits.
 * executeBindings clears them, re-subscribes to the current version observable under local id 0
 * and writes its text.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvano.wangpaypetrol.R;

public class AcLoadingBindingImpl extends AcLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView11 and linearLayout5 take slots 2 and 3 by id; slots 0 and 1 are the root and
        // the version TextView.
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable id, 0, which is used for the version field.
        super(bindingComponent, root, 1
            , ((android.widget.ImageView)bindings[2])
            , ((android.widget.LinearLayout)bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; mask 0x7 in executeBindings includes it, so the
                // first pass writes the text even before a viewmodel is set.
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
        // 44 is the only accepted variable id; any other returns false.
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelLoading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelLoading Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new viewmodel, so the scheduled executeBindings moves the id-0
            // registration to the new viewmodel's version field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVersion(androidx.databinding.ObservableField<java.lang.String> ViewmodelVersion, int fieldId) {
        // fieldId 0 means the version field as a whole was set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVersion = null;
        com.pelvano.wangpaypetrol.vm.ViewModelLoading viewmodel = mViewmodel;

        // Any of the three bits forces a read; with a null viewmodel or field, viewmodelVersionGet
        // stays null and the TextView gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.version
                    viewmodelVersion = viewmodel.version;
                }
            // Moves the listener to the current version field, or drops it when that is null.
            updateRegistration(0, viewmodelVersion);


                if (viewmodelVersion != null) {
                    // read viewmodel.version.get()
                    viewmodelVersionGet = viewmodelVersion.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.version
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
