package com.zb.lib_base.utils;

import android.content.Context;

public class Utils {
    private static Context context;

    /**
     * 在Application中初始化
     */
    public static void init(Context context) {
        Utils.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
