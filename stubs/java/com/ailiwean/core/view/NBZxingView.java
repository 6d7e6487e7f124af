// Stand-in for NBZxing's com.ailiwean.core.view.NBZxingView (not served): the camera scanner is a device, so this is a plain view; whoever plays the camera calls resultBack with a decoded code.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class NBZxingView extends FrameLayout {
    private boolean scanning;

    public NBZxingView(Context context) {
        super(context);
    }

    public NBZxingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Ties the scanner to the activity's lifecycle: it scans while the activity is resumed.
     */
    public void synchLifeStart(AppCompatActivity activity) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    scanning = true;
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    scanning = false;
                }
            }
        });
    }

    /**
     * Test hook: whether the scanner is running (its activity resumed).
     */
    public boolean isScanning() {
        return scanning;
    }

    /**
     * Gets each decoded code.
     */
    public abstract void resultBack(String result);
}
