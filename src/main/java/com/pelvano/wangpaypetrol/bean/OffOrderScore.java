package com.pelvano.wangpaypetrol.bean;

/**
 * The points order created for one goods item: its id, used to write it off, and the points it
 * costs.
 */
public class OffOrderScore {
    private long officialMallOrderId;
    private int totalScore;

    public long getOfficialMallOrderId() {
        return officialMallOrderId;
    }

    public void setOfficialMallOrderId(long officialMallOrderId) {
        this.officialMallOrderId = officialMallOrderId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
