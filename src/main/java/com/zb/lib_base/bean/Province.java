/*
 * Room entity for a province, the top level of the province, city and district chain; City rows
 * refer to it through provinceId.
 */
package com.zb.lib_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 省
 */
@Entity
public class Province {
    @PrimaryKey
    private long provinceId;
    private String provinceName;

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
