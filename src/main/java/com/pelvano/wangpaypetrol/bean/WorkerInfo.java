/*
 * Keeps the worker's head image, nickname and phone number as observable fields: each setter
 * writes the field and then notifies the BR id of its @Bindable getter, so bound views refresh.
 */
package com.pelvano.wangpaypetrol.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvano.wangpaypetrol.BR;

/**
 * The logged-in worker, shown at the top of the main screen.
 */
public class WorkerInfo extends BaseObservable {
    /**
     * All three start empty, so a layout bound before the login data arrives shows blanks instead
     * of reading null.
     */
    private String headLogo = "";
    private String nickName = "";
    private String phoneNum = "";

    @Bindable
    public String getHeadLogo() {
        return headLogo;
    }

    public void setHeadLogo(String headLogo) {
        this.headLogo = headLogo;
        notifyPropertyChanged(BR.headLogo);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }
}
