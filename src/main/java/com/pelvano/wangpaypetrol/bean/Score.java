/*
 * Plain record of one score entry: customer, member and worker ids, a phone number, a code, a
 * creation time string, the score value with use and reason type codes, a remark and a full name.
 * Setters only store values; no field is checked or derived from another.
 */
package com.pelvano.wangpaypetrol.bean;

public class Score {
    private long customerUserId;
    private long shopMemberId;
    //使用类型
    private int useType;
    /**
     * The strings default to "", so getters return an empty string, not null, until a caller sets
     * null.
     */
    private String phoneNum = "";
    private String code = "";
    private String createTime = "";
    //积分数值
    private int userScore;
    //获取原因类型
    private int reasonType;
    //积分备注
    private String remark = "";
    private String fullName = "";
    /**
     * Long id that defaults to 0 when unset, like the customer and member ids.
     */
    private long workUserId;

    /**
     * Returns the raw int as stored. Nothing here restricts its sign or relates it to useType.
     */
    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Reason and use types are bare int codes; this class defines no constants for them.
     */
    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(long shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getWorkUserId() {
        return workUserId;
    }

    public void setWorkUserId(long workUserId) {
        this.workUserId = workUserId;
    }
}
