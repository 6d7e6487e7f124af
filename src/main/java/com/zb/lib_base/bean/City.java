/*
 * Room entity for a city, keyed by cityId. provinceId points to a Province row by value only, with
 * no declared foreign key.
 */
package com.zb.lib_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 市
 */
@Entity
public class City {
    /**
     * The caller supplies the id, because autoGenerate is not set.
     */
    @PrimaryKey
    private long cityId;
    private String cityName;
    private long provinceId;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }
}
