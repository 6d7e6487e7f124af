/*
 * Declares saves and lookups for a three-level area hierarchy: provinces, cities that point to a
 * province by provinceId, and districts that point to a city by cityId.
 */
package com.zb.lib_base.db.dao;

import com.zb.lib_base.bean.City;
import com.zb.lib_base.bean.District;
import com.zb.lib_base.bean.Province;

import java.util.List;

/**
 * description ：省市县表
 */
public interface AreaDao {

    ///////////////////////////////////////////////////////////////////////////
    // 存
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 存单个或多个省
     */
    void saveProvince(Province... provinces);

    /**
     * 存单个或多个市
     */
    void saveCity(City... citys);

    /**
     * 存单个或多个县（区）
     */
    void saveDistrict(District... areas);

    ///////////////////////////////////////////////////////////////////////////
    // 取
    ///////////////////////////////////////////////////////////////////////////

    List<Province> getProvinces();

    /**
     * Returns null when no province has this id.
     */
    Province getProvince(long provinceId);

    /**
     * Matches the stored name exactly and returns null when nothing matches.
     */
    Province getProvince(String provinceName);

    /**
     * Returns an empty list, not null, when the province has no cities.
     */
    List<City> getCities(long provinceId);

    City getCity(long cityId);

    City getCity(String cityName);

    List<District> getDistricts(long cityId);

    District getDistrict(long districtId);

    District getDistrict(String districtName);

}
