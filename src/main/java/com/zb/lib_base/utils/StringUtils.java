/*
 * Static string helpers. They format numbers as grouped amounts with two decimals, mask phone
 * numbers, cut decimal strings to two places without rounding, join lists with a separator, and
 * split a comma-separated string into a list.
 */
package com.zb.lib_base.utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringUtils {

    public static String formatToSepara(double d) {
        // Groups thousands and always shows two decimals, e.g. 1234.5 gives "1,234.50"; extra
        // digits are rounded with DecimalFormat's default half-even mode.
        DecimalFormat mat = new DecimalFormat("#,##0.00");
        return mat.format(d);
    }

    /**
     * Masks characters 3 to 6 of an 11-digit mobile number (or longer string); null and shorter
     * strings come back unchanged.
     */
    public static String formatToSepara(String phone) {
        if (phone != null && phone.length() >= 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }


    /**
     * Truncates rather than rounds, e.g. "12.3456" becomes "12.34" while "12.3" and "12" come back
     * unchanged; null or empty gives "".
     */
    public static String formatToPrice(String d) {
        if (d == null || d.length() == 0) {
            return "";
        }
        if (d.contains(".")) {
            int i = d.indexOf(".");
            String s1 = d.substring(i + 1);
            if (s1.length() > 2) {
                return d.substring(0, i + 3);
            }
        }
        return d;
    }

    /**
     * 将数组对象拼接成字符串，用splitStr隔开
     */
    public static String jointIds(List<Long> ids, String splitStr) {
        // The early return on an empty list also keeps the substring below from getting a negative
        // end index when the separator is non-empty.
        if (ids.size() == 0)
            return "";
        String eids = "";
        for (Long id : ids) {
            eids += id + splitStr;
        }
        // Drops the trailing separator, e.g. [1, 2] with "," gives "1,2".
        return eids.substring(0, eids.length() - splitStr.length());
    }

    /**
     * 将数组对象拼接成字符串，用splitStr隔开
     */
    public static String jointStrings(List<String> list, String splitStr) {
        if (list.size() == 0)
            return "";
        String eids = "";
        for (String str : list) {
            eids += str + splitStr;
        }
        return eids.substring(0, eids.length() - splitStr.length());
    }

    public static List<String> getUrls(String urlString) {
        List<String> urlList = new ArrayList<>();
        // Without this check, splitting an empty string would give a list holding one empty
        // string; note that split also drops trailing empty entries, so "a,b," gives [a, b].
        if (urlString.isEmpty()) {
            return urlList;
        }
        Collections.addAll(urlList, urlString.split(","));
        return urlList;
    }
}
