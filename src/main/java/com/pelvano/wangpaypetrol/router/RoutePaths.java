/*
 * Path constants for ARouter, which takes the group from the first path segment, so activity
 * routes share the /activity group and the fragment route sits under /fragment.
 */
package com.pelvano.wangpaypetrol.router;

public interface RoutePaths {
    String Ac_LoginActivity = "/activity/LoginActivity";
    String Ac_MainActivity = "/activity/MainActivity";
    String Ac_OrderListActivity = "/activity/OrderListActivity";
    String Ac_OrderDetailsActivity = "/activity/OrderDetailsActivity";
    String Ac_ScoreListActivity = "/activity/ScoreListActivity";
    String Ac_GasActivity = "/activity/GasActivity";
    String Ac_ConversionActivity = "/activity/ConversionActivity";
    String Ac_ScanActivity = "/activity/ScanActivity";

    String Frag_ConversionFragment = "/fragment/ConversionFragment";

}
