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
     * This is evaluated once, when the interface is first initialized. The userId and sessionId
     * read at that moment then stay in this string and in every URL below for the life of the
     * process.
     */
    String BAS_H5_END_URL = "?userId="+ PreferenceUtil.getLongValue("userId")+"&sessionId="+PreferenceUtil.getStringValue("sessionId")+ "&pfDevice=Android&pfAppType=120&pfAppVersion="+ DeviceUtils.getVersionName(Utils.getContext());

    /**
     * 用户注册协议
     */
    String protocol = "https://www.company.example/gas/buyer_reg_protocol.html";

    /**
     * 隐私协议
     */
    String policy = "https://www.company.example/gas/privacy_protocol.html";

    //系统公告列表页面
    String DYN_URL = "https://api.company.example/agentapi/SundryWeb_announcementListPage" + BAS_H5_END_URL;

    //帮助中心
    String HELP_CENTER_URL = "https://api.company.example/agentapi/SundryWeb_helpCenterUI" + BAS_H5_END_URL;

    //关于我们
    String ABOUT_US_URL = "https://api.company.example/agentapi/SundryWeb_aboutUs" + BAS_H5_END_URL;
}
