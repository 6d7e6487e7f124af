/*
 * Forwards every text change of an EditText to a BindingCommand as the whole current string.
 */
package com.pelvano.wangpaypetrol.binding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelvano.wangpaypetrol.binding.command.BindingCommand;

public class ViewAdapter {

    /*edittext value change*/
    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is attached even when the command is null, and this check turns
                // changes into no-ops. The command gets the full text after the edit, not just the
                // inserted part: typing b after a delivers "ab".
                if(null!=textChanged) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
