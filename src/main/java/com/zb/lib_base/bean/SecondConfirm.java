/*
 * Observable data for the second-confirm dialog. Each setter of a @Bindable field notifies that
 * field's BR id, so the bound layout updates at once.
 */
package com.zb.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zb.lib_base.BR;

/**
 * 二次确认弹窗的展示数据
 */
public class SecondConfirm extends BaseObservable {
    private String title;
    private String context;
    /**
     * The button texts have defaults, so a caller sets them only to change them.
     */
    private String sureStr = "确定";
    private String cancelStr = "取消";
    private int icon;

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
        // BR.context is id 7; notifying it re-evaluates only the expressions that read getContext.
        notifyPropertyChanged(BR.context);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    @Bindable
    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
