/*
 * Base class for data-bound dialogs with no title bar. Subclasses give the layout id, receive the
 * inflated binding in setDataBinding and set up their views in initUI; onCreateView calls these in
 * that order. The constructor stores the context and both cancel flags. The back-key flag goes to
 * setCancelable at once, while the tap-outside flag waits until the dialog exists.
 */
package com.zb.lib_base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Context context;
    protected OnActionListener onActionListener;
    private boolean outsideCancelable;

    public BaseDialogFragment(Context context) {
        this(context, true, true);
    }

    /**
     * @param cancelable        返回键能否关闭
     * @param outsideCancelable 点击外部能否关闭
     */
    public BaseDialogFragment(Context context, boolean cancelable, boolean outsideCancelable) {
        this.context = context;
        this.outsideCancelable = outsideCancelable;
        setCancelable(cancelable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The tap-outside flag is applied here and not in the constructor, because the Dialog
        // object only exists once the fragment has created it.
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
        setDataBinding(binding);
        initUI();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void setDataBinding(ViewDataBinding binding);

    public abstract void initUI();

    /**
     * onCancel has an empty default, so a listener needs to implement only onSure.
     */
    public interface OnActionListener {
        void onSure();

        default void onCancel() {
        }
    }
}
