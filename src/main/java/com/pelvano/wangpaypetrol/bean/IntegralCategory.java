/*
 * Category record of an id, a name and an index, built either empty or from an id and a name.
 */
package com.pelvano.wangpaypetrol.bean;

public class IntegralCategory {
    private long officialGoodsCategoryId;
    private String categoryName = "";
    //索引号
    private int indexNo;

    /**
     * Leaves the id at 0, the name at "" and the index at 0.
     */
    public IntegralCategory() {

    }

    /**
     * Leaves indexNo at 0. A null name is stored as given and replaces the "" default.
     */
    public IntegralCategory(long officialGoodsCategoryId, String categoryName) {
        this.officialGoodsCategoryId = officialGoodsCategoryId;
        this.categoryName = categoryName;
    }

    public long getOfficialGoodsCategoryId() {
        return officialGoodsCategoryId;
    }

    public void setOfficialGoodsCategoryId(long officialGoodsCategoryId) {
        this.officialGoodsCategoryId = officialGoodsCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(int indexNo) {
        this.indexNo = indexNo;
    }
}
