/*
 * Holds the station's id, name, address and image as a data-binding observable. Each setter stores
 * the value and then calls notifyPropertyChanged with the matching BR id, so any layout bound to
 * that @Bindable getter reads it again.
 */
package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvano.wangpaypetrol.BR;

/**
 * The worker's petrol station, shown at the top of the gas screen.
 */
public class StationInfo extends BaseObservable {
    /**
     * The id starts at 0 until set, and the strings start empty, so a layout bound before any
     * setter runs reads an empty string, not null.
     */
    private long shopStoreId;
    private String storeName = "";
    private String storeAddress = "";
    private String shopStoreImage = "";

    @Bindable
    public long getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(long shopStoreId) {
        this.shopStoreId = shopStoreId;
        notifyPropertyChanged(BR.shopStoreId);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
        notifyPropertyChanged(BR.storeAddress);
    }

    @Bindable
    public String getShopStoreImage() {
        return shopStoreImage;
    }

    public void setShopStoreImage(String shopStoreImage) {
        this.shopStoreImage = shopStoreImage;
        notifyPropertyChanged(BR.shopStoreImage);
    }
}
