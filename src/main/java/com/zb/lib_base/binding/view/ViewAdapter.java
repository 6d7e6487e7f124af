/*
 * Data binding adapter that lets a layout set a BindingCommand as a view's click action through
 * the onClickCommand attribute.
 */
package com.zb.lib_base.binding.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.zb.lib_base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 点击事件，执行command
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            // Because requireAll is false, either attribute can be left out, so the command may be
            // null; a click then does nothing.
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
