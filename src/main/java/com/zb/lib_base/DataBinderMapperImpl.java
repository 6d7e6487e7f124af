/*
 * Answers data binding lookups for this module. getDataBinder first turns a layout resource id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * it builds the binding class. getLayoutId goes the other way, from a layout tag string to a
 * resource id. convertBrIdToString turns a BR id into its property name through InnerBrLookup.
 * collectDependencies gives the framework the base adapters' mapper, so ids that are not known
 * here can be resolved there.
 */
package com.zb.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.lib_base.databinding.DfSecondConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib_base's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DFSECONDCONFIRM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.lib_base.R.layout.df_second_confirm, LAYOUT_DFSECONDCONFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, which skips the whole block, and null is returned
    // so another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DFSECONDCONFIRM: {
          // For a known layout, the root's tag must equal this exact string; any other non-null
          // tag throws instead of returning null.
          if ("layout/df_second_confirm_0".equals(tag)) {
            return new DfSecondConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_second_confirm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before the lookup runs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a valid tag falls through to null on
      // the multi-root path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same "not found" value that the binding lookups use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 44 returns null, because SparseArray.get has no default value here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The result holds only one mapper, the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/df_second_confirm_0", com.zb.lib_base.R.layout.df_second_confirm);
    }
  }
}
