/*
 * Wraps ARouter navigation so each screen opens with one static call: every method builds a route
 * from a RoutePaths constant, attaches any extras, and calls navigation() without a context, so
 * ARouter has to be initialised before any of them runs.
 */
package com.pelvano.wangpaypetrol.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvano.wangpaypetrol.config.PConstant;

public class AcRouter {
    public static void getLoginActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_LoginActivity)
                .navigation();
    }

    public static void getMainActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_MainActivity)
                .navigation();
    }


    public static void getOrderListActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_OrderListActivity)
                .navigation();
    }

    /**
     * The order id travels as a long extra under PConstant.MALL_ORDER_ID, the key the target
     * screen must read it back with.
     */
    public static void getOrderDetailsActivity(final long mall_order_id){
        ARouter.getInstance().build(RoutePaths.Ac_OrderDetailsActivity)
                .withLong(PConstant.MALL_ORDER_ID,mall_order_id)
                .navigation();
    }

    public static void getScoreListActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_ScoreListActivity)
                .navigation();
    }

    public static void getGasActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_GasActivity)
                .navigation();
    }

    public static void getConversionActivity(){
        ARouter.getInstance().build(RoutePaths.Ac_ConversionActivity)
                .navigation();
    }

    /**
     * The title is passed under the literal key "title".
     */
    public static void getScanActivity(String title){
        ARouter.getInstance().build(RoutePaths.Ac_ScanActivity)
                .withString("title", title)
                .navigation();
    }
}
