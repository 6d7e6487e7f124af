package com.zb.lib_base.utils;

public class RegexUtils {

    /**
     * 手机号：1开头，第二位3-9，共11位
     */
    public static boolean checkMobile(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }
}
