package com.pelvano.wangpaypetrol.config;

import com.zb.lib_base.utils.DeviceUtils;
import com.zb.lib_base.utils.UrlUtils;
import com.zb.lib_base.utils.Utils;
import com.zb.lib_base.utils.shared.PreferenceUtil;

/**
 * Api
 */

public interface UrlConfig extends UrlUtils {

    /**
     * This is evaluated at each call, so this string and every URL below carry the userId and
     * sessionId saved at that moment.
     */
    static String BAS_H5_END_URL() {
        return "?userId="+ PreferenceUtil.getLongValue(PConstant.USER_ID)+"&sessionId="+PreferenceUtil.getStringValue(PConstant.SESSION_ID)+ "&pfDevice=Android&pfAppType=120&pfAppVersion="+ DeviceUtils.getVersionName(Utils.getContext());
    }

    /**
     * 用户注册协议
     */
    String protocol = "https://www.company.example/gas/buyer_reg_protocol.html";

    /**
     * 隐私协议
     */
    String policy = "https://www.company.example/gas/privacy_protocol.html";

    //系统公告列表页面
    static String DYN_URL() {
        return "https://api.company.example/agentapi/SundryWeb_announcementListPage" + BAS_H5_END_URL();
    }

    //帮助中心
    static String HELP_CENTER_URL() {
        return "https://api.company.example/agentapi/SundryWeb_helpCenterUI" + BAS_H5_END_URL();
    }

    //关于我们
    static String ABOUT_US_URL() {
        return "https://api.company.example/agentapi/SundryWeb_aboutUs" + BAS_H5_END_URL();
    }
}
