/*
 * Plain device record that extends Selection, so a device list carries the per-item flag managed
 * by Selection.point and Selection.clear. None of its setters notifies observers.
 */
package com.pelvano.wangpaypetrol.bean;

public class GasDevice extends Selection {
    private long shopDeviceId;
    private long shopStoreId;
    /**
     * Stored as an int, not a boolean; this class gives its values no meaning.
     */
    private int isEnable;
    private int industryGoodsType;
    /**
     * Empty-string default keeps getDeviceNo non-null until a caller sets null.
     */
    private String deviceNo = "";

    public long getShopDeviceId() {
        return shopDeviceId;
    }

    public void setShopDeviceId(long shopDeviceId) {
        this.shopDeviceId = shopDeviceId;
    }

    public long getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(long shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIndustryGoodsType() {
        return industryGoodsType;
    }

    public void setIndustryGoodsType(int industryGoodsType) {
        this.industryGoodsType = industryGoodsType;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }
}
