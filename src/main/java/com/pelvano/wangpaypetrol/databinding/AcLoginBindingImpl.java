/*
 * Binds the ac_login screen to a ViewModelLogin in both directions: the name and password
 * ObservableFields fill two EditTexts and are written back from them by inverse listeners, the
 * version field fills a TextView, and three BindingCommand fields become click handlers. Each
 * source owns a bit in mDirtyFlags. setViewmodel, invalidateAll and onFieldChange set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads only the sources their masks select and updates only the affected views. The
 * constructor ends with invalidateAll so the first pass reads everything and installs the text
 * watchers.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.vm.ViewModelLogin;

public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no bound expression to slots 7–14 of the
        // bindings array; slots 0–6 are the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.textView25, 12);
        sViewsWithIds.put(R.id.imageView11, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.name
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // A null model or null name field drops the edited text; nothing is kept for a model
            // set later.
            ViewModelLogin viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelName = viewmodel.name;
                if (viewmodelName != null) {
                    viewmodelName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into viewmodel.password, with the same silent drop when the
     * model or field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.password
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ViewModelLogin viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelPassword = viewmodel.password;
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(text);
                }
            }
        }
    };

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0–14; mapBindings fills it from the
        // view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 version, 1 name, 2 password), matching
        // updateRegistration and onFieldChange. Slots 3 and 4 become textView2 and textView9
        // because they take click commands.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has resolved it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads every source and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone already selects every branch, so any
                // earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelLogin Viewmodel) {
        // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so the next pass re-reads the version,
        // name, password and command fields from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 44, then schedules a rebind instead of updating views at
        // once.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVersion(androidx.databinding.ObservableField<java.lang.String> Viewmodel_version, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other property id returns
        // false and marks nothing.
        if (fieldId == com.pelvano.wangpaypetrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> Viewmodel_name, int fieldId) {
        // Same rule for the name slot, marking bit 0x2.
        if (fieldId == com.pelvano.wangpaypetrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> Viewmodel_password, int fieldId) {
        // Same rule for the password slot, marking bit 0x4.
        if (fieldId == com.pelvano.wangpaypetrol.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVersionGet = null;
        com.pelvano.wangpaypetrol.vm.ViewModelLogin viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelPolicy = null;
        java.lang.String viewmodelNameGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelProtocol = null;

        // 0x1f is the union of all five bits; any set bit means at least one source must be
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the model reference, so they are re-read on 0x8 or 0x10
            // (mask 0x18), never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginClick
                    viewmodelLoginClick = viewmodel.loginClick;
                    // read viewmodel.policy
                    viewmodelPolicy = viewmodel.policy;
                    // read viewmodel.protocol
                    viewmodelProtocol = viewmodel.protocol;
                }
            }
            // Mask 0x19 is version bit 0x1 plus 0x8 and 0x10. Example: a version change alone
            // gives dirtyFlags 0x1, which matches here but not 0x18, 0x1a or 0x1c, so only
            // mboundView6 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.version
                    viewmodelVersion = viewmodel.version;
                }
                // Moves slot 0's listener to the current field, or clears it when the model or
                // field is null; later notifications from that field reach onFieldChange as slot
                // 0.
                updateRegistration(0, viewmodelVersion);


                // A null field leaves viewmodelVersionGet null, and that null is what reaches
                // mboundView6.
                if (viewmodelVersion != null) {
                    // read viewmodel.version.get()
                    viewmodelVersionGet = viewmodelVersion.get();
                }
            }
            // Mask 0x1a is name bit 0x2 plus 0x8 and 0x10; for example, dirtyFlags 0x2 refreshes
            // mboundView1 and nothing else.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(1, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
            }
            // Mask 0x1c is password bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
                updateRegistration(2, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // On the first pass this text is written before the watchers below are attached, so
            // the initial value does not run the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass from invalidateAll; a later setViewmodel keeps these
            // watchers, and since the listeners read mViewmodel when text changes, edits go to
            // whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click commands are re-attached whenever the model is replaced; with a null model
            // all three receive null.
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewmodelProtocol, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.textView2, viewmodelLoginClick, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.textView9, viewmodelPolicy, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a version change or a new model, writing the value read above into
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.version
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
