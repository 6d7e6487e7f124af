/*
 * Plain goods record with ids, name, unit, image, retail settings, stock numbers, sale status and
 * an index. Setters just store values, and nothing here checks ranges or links fields. It does not
 * extend Selection, so lists of this type cannot use Selection.point.
 */
package com.pelvano.wangpaypetrol.bean;

public class Good {
  /**
   * Both ids are longs that default to 0 when unset.
   */
  private long officialGoodsId;
  private long officialGoodsCategoryId;
  private String goodsName = "";
  private String unit = "";
  /**
   * String fields default to "", so getters return an empty string rather than null unless a
   * caller sets null.
   */
  private String goodsImage = "";
  private int retailMethodType;
  /**
   * The price is a double and the score an int; the class never combines them.
   */
  private double retailPrice;
  private int retailScore;
  /**
   * Kept as an int, not a boolean. Nothing here ties it to totalStockCount, so a good may hold any
   * count whatever this flag says.
   */
  private int isInfiniteStock;
  private int totalStockCount;
  /**
   * Bare int code; this class defines no constants for its values.
   */
  private int saleStatus;
  //索引号
  private int indexNo;

  public long getOfficialGoodsId() {
    return officialGoodsId;
  }

  public void setOfficialGoodsId(long officialGoodsId) {
    this.officialGoodsId = officialGoodsId;
  }

  public long getOfficialGoodsCategoryId() {
    return officialGoodsCategoryId;
  }

  public void setOfficialGoodsCategoryId(long officialGoodsCategoryId) {
    this.officialGoodsCategoryId = officialGoodsCategoryId;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getGoodsImage() {
    return goodsImage;
  }

  public void setGoodsImage(String goodsImage) {
    this.goodsImage = goodsImage;
  }

  public int getRetailMethodType() {
    return retailMethodType;
  }

  public void setRetailMethodType(int retailMethodType) {
    this.retailMethodType = retailMethodType;
  }

  public double getRetailPrice() {
    return retailPrice;
  }

  public void setRetailPrice(double retailPrice) {
    this.retailPrice = retailPrice;
  }

  public int getRetailScore() {
    return retailScore;
  }

  public void setRetailScore(int retailScore) {
    this.retailScore = retailScore;
  }

  public int getIsInfiniteStock() {
    return isInfiniteStock;
  }

  public void setIsInfiniteStock(int isInfiniteStock) {
    this.isInfiniteStock = isInfiniteStock;
  }

  public int getTotalStockCount() {
    return totalStockCount;
  }

  public void setTotalStockCount(int totalStockCount) {
    this.totalStockCount = totalStockCount;
  }

  public int getSaleStatus() {
    return saleStatus;
  }

  public void setSaleStatus(int saleStatus) {
    this.saleStatus = saleStatus;
  }

  public int getIndexNo() {
    return indexNo;
  }

  public void setIndexNo(int indexNo) {
    this.indexNo = indexNo;
  }
}
