package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;

/**
 * Binds a RuleDialog to the terms dialog layout. The dialog's commands are the app's own
 * BindingCommand type, so the clicks are layout lambdas (android:onClick="@{() ->
 * dialog.agree.execute()}") run through generated callbacks rather than onClickCommand.
 */
public class DialogRuleBindingImpl extends DialogRuleBinding implements com.pelvano.wangpaypetrol.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvContent has an id but no expression, so it takes slot 5 after the bound views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvano.wangpaypetrol.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvano.wangpaypetrol.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvano.wangpaypetrol.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvano.wangpaypetrol.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the dialog variable id. Other ids return false.
        if (11 == variableId) {
            setDialog((com.pelvano.wangpaypetrol.dialog.RuleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.pelvano.wangpaypetrol.dialog.RuleDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog is read when a view is clicked; no executeBindings mask tests this flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are set on the first pass only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.pelvano.wangpaypetrol.dialog.RuleDialog dialog = mDialog;
        com.pelvano.wangpaypetrol.binding.command.BindingCommand command = null;
        if (dialog != null) {
            switch(sourceId) {
                case 1: {
                    // read dialog.policy
                    command = dialog.policy;
                    break;
                }
                case 2: {
                    // read dialog.protocol
                    command = dialog.protocol;
                    break;
                }
                case 3: {
                    // read dialog.notAgree
                    command = dialog.notAgree;
                    break;
                }
                case 4: {
                    // read dialog.agree
                    command = dialog.agree;
                    break;
                }
            }
        }
        if (command != null) {
            // dialog.<command>.execute()
            command.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
