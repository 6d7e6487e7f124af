/*
 * Observable price entry for a store and a goods type. Each setter stores its field and then
 * notifies one fixed binding id; price uses id 30, the same id GasOrderProduct raises for its
 * price.
 */
package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GasPrice extends BaseObservable {

    /**
     * 商品类型
     */
    private int industryGoodsType;
    /**
     * 零售价
     */
    private double price;
    private long shopStoreId;

    @Bindable
    public long getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(long shopStoreId) {
        this.shopStoreId = shopStoreId;
        notifyPropertyChanged(33);
    }

    @Bindable
    public int getIndustryGoodsType() {
        return industryGoodsType;
    }

    public void setIndustryGoodsType(int industryGoodsType) {
        this.industryGoodsType = industryGoodsType;
        notifyPropertyChanged(17);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Unlike GasOrderProduct.setPrice, this notifies only the price id, because no getter here is
     * derived from price.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(30);
    }
}
