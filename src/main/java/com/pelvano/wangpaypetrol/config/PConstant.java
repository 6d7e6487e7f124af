/*
 * Gathers app-wide string keys, plus one integer, and extends the base library's Constant so both
 * sets are reached through one name. UrlConfig, for example, reads USER_ID and SESSION_ID through
 * PConstant.
 */
package com.pelvano.wangpaypetrol.config;

import com.zb.lib_base.config.Constant;

/**
 * 全局参数配置
 */
public interface PConstant extends Constant {

    /**
     * Each value is the key text itself, so editing a value changes which stored or passed entry
     * the constant refers to. Two constants with equal text would refer to the same entry.
     */
    String SHOP_USER_ID = "shopuserId";
    String USER_NAME = "user_name";
    String USER_PASS = "user_pass";

    String SHOP_STORE_ID = "shop_store_id";

    /* 订单id */
    String ORDER_ID = "order_id";

    /* 二维码内容 */
    String QC_CODE = "qc_code";

    String MALL_ORDER_ID = "mall_order_id";

    String EXTRA_WEB_TITLE = "extra_web_title";
    /* 是否从活动中跳进去 */
    String EXTRA_WEB_IS_ACTIVITY = "extra_web_is_activity";

    String SHOP_NAME = "shop_name";

    String SHOP_URL = "shop_url";



    /** 积分核销标识 **/
    String INTEGRAL_VERIFICA="integral_verifica";


    /**
     * 打印机开关
     */
    String PRINT_SWITCH = "printswitch";
    /**
     * 打印机IP地址
     */
    String PRINT_NET_IP_ADDRESS = "print_net_ip";

    /**
     * 打印机端口
     */
    String PRINT_NET_PORT = "print_net_port";

    /**
     * 开通定时打印
     */
    String PRINT_RULE = "print_rule";

    String NOTIFICATION_CHANNEL_ID = "com.pelvano.wangpayangent";

    String SOUND_TYPE = "sound_type";

    //是否语音播报数字开关
    String IS_NUMBER = "is_number";

    /**
     * OLD_VERSION is the only member of this interface that is not a string.
     */
    int OLD_VERSION = 1;

    //是否是自动打印
    String IS_AUTO = "is_auto";

    //机构号
    String OEM_NO = "oemInstitutionNo";

}
