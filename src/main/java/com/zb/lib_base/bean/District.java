/*
 * Room entity for a district, keyed by districtId. It points to its City through cityId, which is
 * held as a plain value.
 */
package com.zb.lib_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 县（区）
 */
@Entity
public class District {
    /**
     * The caller supplies the id, and a second row with the same districtId conflicts on the
     * primary key.
     */
    @PrimaryKey
    private long districtId;
    private String districtName;
    private long cityId;

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }
}
