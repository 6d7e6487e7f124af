/*
 * Observable pair of an order count and a total score. Each setter stores the value, then notifies
 * one fixed binding id; the count uses id 28, the same id CumulativeGas raises for its count.
 */
package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CumulativeVerification extends BaseObservable {

    private int orderNum = 0;
    private int totalScore;

    @Bindable
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(28);
    }

    @Bindable
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(42);
    }
}
