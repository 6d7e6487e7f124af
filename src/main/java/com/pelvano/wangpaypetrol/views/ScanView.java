/*
 * Forwards each scan result that NBZxingView delivers through resultBack to the OnResultBack
 * listener set by setOnResultBack; with no listener set, the result is dropped.
 */
package com.pelvano.wangpaypetrol.views;

import android.content.Context;
import android.util.AttributeSet;

import com.ailiwean.core.view.NBZxingView;

public class ScanView extends NBZxingView {

    private OnResultBack onResultBack;

    public void setOnResultBack(OnResultBack onResultBack) {
        this.onResultBack = onResultBack;
    }

    public ScanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScanView(Context context) {
        super(context);
    }

    @Override
    public void resultBack(String result) {
        if (onResultBack != null) {
            onResultBack.onResult(result);
        }
    }

    public interface OnResultBack {

        void onResult(String result);

    }


}
