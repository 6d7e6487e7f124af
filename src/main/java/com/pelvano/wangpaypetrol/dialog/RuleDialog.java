/*
 * Shows the registration agreement prompt as a data-bound dialog fragment whose layout triggers
 * the public BindingCommand fields. initUI gives the binding this dialog, so the layout can reach
 * agree, notAgree, policy and protocol. agree and notAgree report the user's choice to the
 * optional listener and then close the dialog. policy and protocol open a titled web page in
 * WebViewActivity. onStart centres the window and sizes it to three quarters of the screen width.
 */
package com.pelvano.wangpaypetrol.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.activity.WebViewActivity;
import com.pelvano.wangpaypetrol.binding.command.BindingCommand;
import com.pelvano.wangpaypetrol.databinding.DialogRuleBinding;
import com.zb.lib_base.base.BaseDialogFragment;

public class RuleDialog extends BaseDialogFragment {
    /**
     * Assigned in setDataBinding and dereferenced in initUI, so it must be set before initUI runs.
     */
    private DialogRuleBinding binding;

    public RuleDialog(Context context) {
        super(context, false, false);
    }


    /**
     * Returns this so it can be chained with show. The listener may stay null, and then both
     * buttons only dismiss the dialog.
     */
    public RuleDialog setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    /**
     * Always uses the fixed fragment tag "RuleDialog".
     */
    public void show(FragmentManager fm) {
        show(fm, "RuleDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rule;
    }

    @Override
    public void setDataBinding(ViewDataBinding binding) {
        this.binding = (DialogRuleBinding) binding;
    }


    @Override
    public void initUI() {
        binding.setDialog(this);
        // Html.fromHtml turns the font, bold and underline tags into styled text. The wording is
        // fixed here, not read from string resources.
        binding.tvContent.setText(Html.fromHtml(
                "<span><font color='#000000' size='26px'>在您注册成为网付加油站用户的过程中，您需要完成我们的注册流程并通过点击同意的形式"
                +"在线签署以下协议，</font><font color='#000000' size='26px'><b><u>请您务必仔细阅读、充分理解协议中的条款内容后再点击同意。</b></u></font></span>"));

    }

    /**
     * The listener is notified before dismiss() runs, so it still sees the dialog attached.
     */
    public BindingCommand agree = new BindingCommand<>(() -> {
        if (onActionListener != null) {
            onActionListener.onSure();
        }
        dismiss();
    });

    /**
     * Same order as agree, but it reports onCancel instead of onSure.
     */
    public BindingCommand notAgree = new BindingCommand<>(() -> {
        if (onActionListener != null) {
            onActionListener.onCancel();
        }
        dismiss();
    });

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 75% of the activity's display width, truncated to int, so a 1080 px
            // wide screen gives 810 px. The height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * Opens the privacy policy page with the title 隐私政策. The sibling command protocol opens the
     * user agreement the same way.
     */
    public BindingCommand policy = new BindingCommand<>(() ->
            WebViewActivity.startAction(context, "隐私政策", "https://www.petrol-vendor.example/gas/privacy_protocol.html"));

    public BindingCommand protocol = new BindingCommand<>(() ->
            WebViewActivity.startAction(context, "用户协议", "https://www.petrol-vendor.example/gas/buyer_reg_protocol.html"));


}
