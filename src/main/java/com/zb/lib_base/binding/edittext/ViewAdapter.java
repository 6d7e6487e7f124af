/*
 * Binding adapters for EditText: one sends the whole current text to a command on every change,
 * and the other sets a numeric-decimal input type and attaches a price listener.
 */
package com.zb.lib_base.binding.edittext;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.widget.EditPriceChangedListener;

public class ViewAdapter {

    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // The full current text is passed on, not just the changed span, so the command always
        // sees the complete field value.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null when the attribute is left out, since requireAll is false; changes are then
                // ignored.
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //金额输入
    @BindingAdapter(value = {"price"})
    public static void priceEdit(EditText editText, boolean isPrice) {
        if (isPrice) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // Attached whether or not isPrice is true; only the input type depends on the flag.
        editText.addTextChangedListener(new EditPriceChangedListener(editText));
    }
}
