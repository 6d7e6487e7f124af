/*
 * Plain order record holding ids, string times, price totals as doubles, status and type codes,
 * store and buyer text, and one line item. Unlike the observable beans, its setters only store
 * values, so nothing listening is told of a change. The product appears twice, as the productData
 * string and as the GasOrderProduct in product. Nothing here derives one from the other or keeps
 * the two in step.
 */
package com.pelvano.wangpaypetrol.bean;

public class GasOrder {
    /**
     * Order, store and device ids are 64-bit longs that default to 0 when unset.
     */
    private long mallOrderId;
    private long shopStoreId;
    private long shopDeviceId;
    private String tradeNo = "";
    /**
     * Times are kept as strings with no parsing here, and they default to "".
     */
    private String createTime = "";
    private String payTime = "";
    /**
     * The money fields are doubles, so sums of them can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalRetailPrice;
    private double totalTurnoverPrice;
    /**
     * The score is an int, unlike the double price fields.
     */
    private int userScore;
    /**
     * Status and pay-party type are bare int codes; this class defines no constants for them.
     */
    private int orderStatus;
    private double discountPrice;
    private double cashCouponTotalPrice;
    private int payInterfacePartyType;
    private String storeName = "";
    private String storeAddress = "";
    private String buyerName = "";
    private String productData = "";
    /**
     * Unlike the string fields, product has no default and stays null until setProduct is called,
     * so callers of getProduct must handle null.
     */
    private GasOrderProduct product;

    public long getMallOrderId() {
        return mallOrderId;
    }

    public void setMallOrderId(long mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public long getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(long shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public long getShopDeviceId() {
        return shopDeviceId;
    }

    public void setShopDeviceId(long shopDeviceId) {
        this.shopDeviceId = shopDeviceId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getTotalRetailPrice() {
        return totalRetailPrice;
    }

    public void setTotalRetailPrice(double totalRetailPrice) {
        this.totalRetailPrice = totalRetailPrice;
    }

    public double getTotalTurnoverPrice() {
        return totalTurnoverPrice;
    }

    public void setTotalTurnoverPrice(double totalTurnoverPrice) {
        this.totalTurnoverPrice = totalTurnoverPrice;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getCashCouponTotalPrice() {
        return cashCouponTotalPrice;
    }

    public void setCashCouponTotalPrice(double cashCouponTotalPrice) {
        this.cashCouponTotalPrice = cashCouponTotalPrice;
    }

    public int getPayInterfacePartyType() {
        return payInterfacePartyType;
    }

    public void setPayInterfacePartyType(int payInterfacePartyType) {
        this.payInterfacePartyType = payInterfacePartyType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getProductData() {
        return productData;
    }

    public void setProductData(String productData) {
        this.productData = productData;
    }

    public GasOrderProduct getProduct() {
        return product;
    }

    /**
     * Stores the reference as given. Later changes to that GasOrderProduct fire its own binding
     * notifications, not any on this order.
     */
    public void setProduct(GasOrderProduct product) {
        this.product = product;
    }
}
