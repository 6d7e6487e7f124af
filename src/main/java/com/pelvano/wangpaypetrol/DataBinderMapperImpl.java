/*
 * Turns an inflated layout of this app into its typed binding object, and translates between
 * layout tags, layout resource IDs and bindable property names for the androidx data-binding
 * runtime. A resource ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number,
 * which picks a switch case. That case checks the root view's tag and constructs the matching
 * BindingImpl. InnerLayoutIdLookup maps tags back to resource IDs, InnerBrLookup maps BR integers
 * back to names, and collectDependencies lists further mappers. All tables are static, filled once
 * in static initialisers and only read afterwards.
 */
package com.pelvano.wangpaypetrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.databinding.AcConversionBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcGasBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcLoadingBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcLoginBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcMainBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcOrderDetailsBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcOrderListBindingImpl;
import com.pelvano.wangpaypetrol.databinding.AcScoreListBindingImpl;
import com.pelvano.wangpaypetrol.databinding.DialogRuleBindingImpl;
import com.pelvano.wangpaypetrol.databinding.FragConversionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not among this app's layouts.
   */
  private static final int LAYOUT_ACCONVERSION = 1;

  private static final int LAYOUT_ACGAS = 2;

  private static final int LAYOUT_ACLOADING = 3;

  private static final int LAYOUT_ACLOGIN = 4;

  private static final int LAYOUT_ACMAIN = 5;

  private static final int LAYOUT_ACORDERDETAILS = 6;

  private static final int LAYOUT_ACORDERLIST = 7;

  private static final int LAYOUT_ACSCORELIST = 8;

  private static final int LAYOUT_DIALOGRULE = 9;

  private static final int LAYOUT_FRAGCONVERSION = 10;

  /**
   * Maps R.layout resource IDs to the LAYOUT_ constants above. Its capacity of 10 matches the ten
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_conversion, LAYOUT_ACCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_gas, LAYOUT_ACGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_loading, LAYOUT_ACLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_details, LAYOUT_ACORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_list, LAYOUT_ACORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_score_list, LAYOUT_ACSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_conversion, LAYOUT_FRAGCONVERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup missed, so the switch is skipped and the method falls through to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout is matched by its root tag, so a known layout whose root has no tag
      // fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCONVERSION: {
          if ("layout/ac_conversion_0".equals(tag)) {
            return new AcConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGAS: {
          if ("layout/ac_gas_0".equals(tag)) {
            return new AcGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_gas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOADING: {
          if ("layout/ac_loading_0".equals(tag)) {
            return new AcLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAILS: {
          if ("layout/ac_order_details_0".equals(tag)) {
            return new AcOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERLIST: {
          if ("layout/ac_order_list_0".equals(tag)) {
            return new AcOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSCORELIST: {
          if ("layout/ac_score_list_0".equals(tag)) {
            return new AcScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULE: {
          if ("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONVERSION: {
          if ("layout/frag_conversion_0".equals(tag)) {
            return new FragConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_conversion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, without touching the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table, so unboxing happens only after
    // the null check. For example, "layout/ac_main_0" returns R.layout.ac_main, while any other
    // string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 44 yields "viewmodel" while 45 or a
    // negative ID yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four DataBinderMapper instances from other packages that are
    // added below, in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zb.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * These lookup tables sit in nested classes, so by Java's class-initialisation rules each table
   * is built only when getLayoutId or convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 44 mirror the constants in BR exactly, so adding or renumbering a BR field needs
     * the same change here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "businessHours");
      sKeys.put(2, "buyCount");
      sKeys.put(3, "cancelExpectColor");
      sKeys.put(4, "cancelStr");
      sKeys.put(5, "cityId");
      sKeys.put(6, "contactNumber");
      sKeys.put(7, "context");
      sKeys.put(8, "des");
      sKeys.put(9, "deviceNo");
      sKeys.put(10, "df");
      sKeys.put(11, "dialog");
      sKeys.put(12, "districtId");
      sKeys.put(13, "goodsUnit");
      sKeys.put(14, "headLogo");
      sKeys.put(15, "icon");
      sKeys.put(16, "industryGoodsDesc");
      sKeys.put(17, "industryGoodsType");
      sKeys.put(18, "isBusiness");
      sKeys.put(19, "isEnable");
      sKeys.put(20, "isMaster");
      sKeys.put(21, "isNeedUpdateInfo");
      sKeys.put(22, "isShoper");
      sKeys.put(23, "latitude");
      sKeys.put(24, "longitude");
      sKeys.put(25, "money");
      sKeys.put(26, "nickName");
      sKeys.put(27, "orderDate");
      sKeys.put(28, "orderNum");
      sKeys.put(29, "phoneNum");
      sKeys.put(30, "price");
      sKeys.put(31, "provinceId");
      sKeys.put(32, "shopName");
      sKeys.put(33, "shopStoreId");
      sKeys.put(34, "shopStoreImage");
      sKeys.put(35, "shopStoreNotice");
      sKeys.put(36, "shopStoreQrCodeValue");
      sKeys.put(37, "storeAddress");
      sKeys.put(38, "storeName");
      sKeys.put(39, "sureExpectColor");
      sKeys.put(40, "sureStr");
      sKeys.put(41, "title");
      sKeys.put(42, "totalScore");
      sKeys.put(43, "userId");
      sKeys.put(44, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag accepted there maps here to its
     * R.layout ID. When adding a layout, keep this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch
     * cases in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ac_conversion_0", com.pelvano.wangpaypetrol.R.layout.ac_conversion);
      sKeys.put("layout/ac_gas_0", com.pelvano.wangpaypetrol.R.layout.ac_gas);
      sKeys.put("layout/ac_loading_0", com.pelvano.wangpaypetrol.R.layout.ac_loading);
      sKeys.put("layout/ac_login_0", com.pelvano.wangpaypetrol.R.layout.ac_login);
      sKeys.put("layout/ac_main_0", com.pelvano.wangpaypetrol.R.layout.ac_main);
      sKeys.put("layout/ac_order_details_0", com.pelvano.wangpaypetrol.R.layout.ac_order_details);
      sKeys.put("layout/ac_order_list_0", com.pelvano.wangpaypetrol.R.layout.ac_order_list);
      sKeys.put("layout/ac_score_list_0", com.pelvano.wangpaypetrol.R.layout.ac_score_list);
      sKeys.put("layout/dialog_rule_0", com.pelvano.wangpaypetrol.R.layout.dialog_rule);
      sKeys.put("layout/frag_conversion_0", com.pelvano.wangpaypetrol.R.layout.frag_conversion);
    }
  }
}
