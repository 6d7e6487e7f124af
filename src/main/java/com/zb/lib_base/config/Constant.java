/*
 * String keys and values shared across the code, plus the database schema path, file name and
 * version; as interface fields they are implicitly public static final.
 */
package com.zb.lib_base.config;

/**
 * 存放全局的变量的接口
 */
public interface Constant {
    String USER_ID = "userId";
    String SESSION_ID = "sessionId";

    String DEVICE_NAME = "pfDevice";
    String APP_VERSION = "pfAppVersion";

    String DB_PATH = "schema/schema.sql";
    String DB_NAME = "mine.db";
    int DB_VERSION = 1;

    String DEVICE_CODE = "device_code";
    String SHOPER_USER_ID = "shoper_user_id";


    String CHANNEL_ID = "channel_id";

    String DEVICE_MAC = "deviceCode";
    /**
     * A value rather than a key, unlike most entries here.
     */
    String DEVICE_VALUE = "Android";
    String DEVICE_PAD = "device";

    String EXTRA_SEARCH_HIS = "extra_search_his";

    String USER_PHONE = "user_phone";
    String USER_PASS = "user_pass";
    String SAVE_PASS = "save_pass";

    String IS_ICON = "is_icon";
}
