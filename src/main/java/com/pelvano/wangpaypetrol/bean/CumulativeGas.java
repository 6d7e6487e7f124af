/*
 * Observable holder of a date string, an order count and a money amount. Each setter stores its
 * value and then calls notifyPropertyChanged with a fixed numeric id, so observers re-read that
 * getter.
 */
package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CumulativeGas extends BaseObservable {

    /**
     * Defaults to "" so getOrderDate returns an empty string, not null, before the first set.
     */
    private String orderDate = "";
    private int orderNum;
    private double money;

    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(25);
    }

    @Bindable
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyPropertyChanged(27);
    }
}
