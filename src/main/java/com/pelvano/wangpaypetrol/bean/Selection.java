/*
 * Selectable base class: each item carries one flag, and static helpers clear every flag in a list
 * or select just one item.
 */
package com.pelvano.wangpaypetrol.bean;

import java.util.List;

public class Selection {

  private boolean isSelect;

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
		isSelect = select;
  }

  public static void clear(List<? extends Selection> list){
    for(Selection item:list){
      item.setSelect(false);
    }
  }

  public static void point(List<? extends Selection> list,int position){
    for(Selection item:list){
      item.setSelect(false);
    }
    // An out-of-range position, such as 5 in a 3-item list, leaves every item unselected; a
    // negative position makes list.get throw.
    if(list.size() > position){
			list.get(position).setSelect(true);
		}
  }
}
