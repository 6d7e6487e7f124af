/*
 * Shows a centered confirmation dialog whose title, content text, two button labels and icon come
 * from one SecondConfirm object held in an observable field. The chained setters change that
 * object and return this fragment, so a caller can configure and then call show. initUI hands the
 * fragment to the layout binding, which lets the layout's bindings reach the data and the sure and
 * cancel commands. Each command closes the dialog first and then tells the optional listener which
 * button was pressed.
 */
package com.zb.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.zb.lib_base.R;
import com.zb.lib_base.base.BaseDialogFragment;
import com.zb.lib_base.bean.SecondConfirm;
import com.zb.lib_base.binding.command.BindingAction;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.databinding.DfSecondConfirmBinding;

/**
 * 二次确认DailogFragment
 */
public class SecondConfirmationDF extends BaseDialogFragment {
    private DfSecondConfirmBinding mBinding;

    //展示数据
    public ObservableField<SecondConfirm> secondConfirm = new ObservableField<>(new SecondConfirm());


    //点击事件监听
    private OnActionListener mOnActionListener;

    public SecondConfirmationDF(Context context) {
        super(context);
    }

    /**
     * 设置标题
     *
     * @param title
     * @return
     */
    public SecondConfirmationDF setTitle(String title) {
        // Changes the SecondConfirm held by the field in place rather than replacing it. get() is
        // non-null because the field starts with a new SecondConfirm.
        secondConfirm.get().setTitle(title);
        return this;
    }

    /**
     * 设置内容
     */
    public SecondConfirmationDF setContext(String context) {
        secondConfirm.get().setContext(context);
        return this;
    }

    /**
     * 设置Action标题
     */
    public SecondConfirmationDF setActionStr(String sureStr, String cancelStr) {
        secondConfirm.get().setSureStr(sureStr);
        secondConfirm.get().setCancelStr(cancelStr);
        return this;
    }


    public SecondConfirmationDF setIcon(int icon) {
        secondConfirm.get().setIcon(icon);
        return this;
    }

    /**
     * 设置点击回调接口
     */
    public SecondConfirmationDF setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
        return this;
    }

    /**
     * 确定按钮
     */
    public BindingCommand sure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //回调
            dismiss();
            // dismiss is requested before the callback runs. With no listener set, either button
            // only closes the dialog.
            if (mOnActionListener != null) mOnActionListener.onSure();

        }
    });

    /**
     * 取消按钮
     */
    public BindingCommand cancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismiss();
            if (mOnActionListener != null) mOnActionListener.onCancel();
        }
    });

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without an attached Dialog there is no window to adjust, so the default layout is kept.
        if (dialog == null) return;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;	//控制窗口的显示位置
        dialog.getWindow().setAttributes(params);
        DisplayMetrics metrics = new DisplayMetrics();
        // The width is taken from the activity's default display. For example, widthPixels 1081
        // gives 810.75, which the int cast cuts to 810.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //宽度为屏幕的3/4，高度自适应
        int dialogWidth = (int) (metrics.widthPixels * 0.75);
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
    }


    @Override
    public int getLayoutId() {
        return R.layout.df_second_confirm;
    }

    @Override
    public void setDataBinding(ViewDataBinding viewDataBinding) {
        // The cast holds only because getLayoutId names df_second_confirm, whose generated binding
        // is DfSecondConfirmBinding.
        mBinding = (DfSecondConfirmBinding) viewDataBinding;
    }

    @Override
    public void initUI() {
        mBinding.setDf(this);
    }


    /**
     * 展示DialogFragment
     *
     * @param manager
     */
    public void show(FragmentManager manager) {
        // Every instance uses the same fixed tag, so it can be looked up by the class name.
        show(manager, "SecondConfirmationDF");
    }


}
