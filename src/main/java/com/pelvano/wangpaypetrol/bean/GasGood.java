/*
 * Goods record that extends Selection, so goods lists can keep a single item selected through
 * Selection.point. It holds two int type codes and a description, and it notifies no observers on
 * change.
 */
package com.pelvano.wangpaypetrol.bean;

public class GasGood extends Selection {
    private int industryGoodsType;
    private int industryOilType;
    /**
     * Empty-string default keeps the getter non-null until set.
     */
    private String industryGoodsDesc = "";

    public int getIndustryGoodsType() {
        return industryGoodsType;
    }

    public void setIndustryGoodsType(int industryGoodsType) {
        this.industryGoodsType = industryGoodsType;
    }

    public int getIndustryOilType() {
        return industryOilType;
    }

    public void setIndustryOilType(int industryOilType) {
        this.industryOilType = industryOilType;
    }

    public String getIndustryGoodsDesc() {
        return industryGoodsDesc;
    }

    public void setIndustryGoodsDesc(String industryGoodsDesc) {
        this.industryGoodsDesc = industryGoodsDesc;
    }
}
