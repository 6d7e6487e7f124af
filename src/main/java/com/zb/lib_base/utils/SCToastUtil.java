package com.zb.lib_base.utils;

import android.widget.Toast;

public class SCToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
