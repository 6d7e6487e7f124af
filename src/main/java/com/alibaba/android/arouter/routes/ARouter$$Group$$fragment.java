/*
 * Registers the single fragment route in the "fragment" group by adding one FRAGMENT-typed
 * RouteMeta to the map the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvano.wangpaypetrol.fragment.ConversionFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its case, while the stored path is lowercased.
    atlas.put("/fragment/ConversionFragment", RouteMeta.build(RouteType.FRAGMENT, ConversionFragment.class, "/fragment/conversionfragment", "fragment", null, -1, -2147483648));
  }
}
