/*
 * Registers eight screen classes under the route group "activity". When the router loads this
 * group it passes in a map, and loadInto adds one RouteMeta per screen, keyed by its path.
 * Navigating to any of these paths can then resolve the target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvano.wangpaypetrol.activity.ConversionActivity;
import com.pelvano.wangpaypetrol.activity.GasActivity;
import com.pelvano.wangpaypetrol.activity.LoginActivity;
import com.pelvano.wangpaypetrol.activity.MainActivity;
import com.pelvano.wangpaypetrol.activity.OrderDetailsActivity;
import com.pelvano.wangpaypetrol.activity.OrderListActivity;
import com.pelvano.wangpaypetrol.activity.ScanActivity;
import com.pelvano.wangpaypetrol.activity.ScoreListActivity;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing, tagging every route with the same group
   * name "activity".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case, while the path stored inside RouteMeta is lowercased, so
    // renaming a screen means editing both strings. Map.put overwrites any entry that already has
    // the same key. The null, -1 and minimum-int arguments are identical for every route here.
    atlas.put("/activity/ConversionActivity", RouteMeta.build(RouteType.ACTIVITY, ConversionActivity.class, "/activity/conversionactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/GasActivity", RouteMeta.build(RouteType.ACTIVITY, GasActivity.class, "/activity/gasactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/loginactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/mainactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/activity/orderdetailsactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/activity/orderlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/activity/scanactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/ScoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreListActivity.class, "/activity/scorelistactivity", "activity", null, -1, -2147483648));
  }
}
