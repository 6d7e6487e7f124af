/*
 * Re-exposes two resource IDs as static int fields, readable through this class.
 */
package com.pelvano.wangpaypetrol.utils;

import com.pelvano.wangpaypetrol.R;

/**
 * 资源ID常量
 */
public class ControlContract {
    public static int col_white_f5 = R.color.col_white_f5;
    public static int dim_15 = R.dimen.dim_15;
}
