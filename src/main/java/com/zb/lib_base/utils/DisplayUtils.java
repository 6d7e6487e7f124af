package com.zb.lib_base.utils;

import android.content.Context;

public class DisplayUtils {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕的宽高比
     */
    public static float getWindowScale(Context context) {
        return getWindowWidth(context) * 1.0f / getWindowHeight(context);
    }
}
