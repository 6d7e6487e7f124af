package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable line item. Each setter raises its own binding id; the description and the price
 * also raise des.
 */
public class GasOrderProduct extends BaseObservable {

    //购买数量
    private double buyCount;
    //零售价
    private double price;
    private String deviceNo = "";
    private String industryGoodsDesc = "";
    private String goodsUnit = "";

    @Bindable
    public double getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(double buyCount) {
        this.buyCount = buyCount;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getIndustryGoodsDesc() {
        return industryGoodsDesc;
    }

    public void setIndustryGoodsDesc(String industryGoodsDesc) {
        this.industryGoodsDesc = industryGoodsDesc;
        notifyPropertyChanged(16);
        notifyPropertyChanged(8);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(30);
        notifyPropertyChanged(8);
    }

    /**
     * @return 描述加价格，形如 "描述(¥1.88)"
     */
    @Bindable
    public String getDes() {
        // Setting the description or the price notifies des too.
        // Formatting uses the default locale, so the decimal mark may be a comma. For example, "A"
        // with 7.5 gives "A(¥7.50)", and a null description gives "null(¥7.50)".
        return industryGoodsDesc + "(¥" + String.format("%.2f", price) + ")";
    }
}
