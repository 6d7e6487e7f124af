/*
 * Holds the string tags that identify messages passed between screens.
 */
package com.pelvano.wangpaypetrol.config;

/**
 * 不同界面之间通信Tag标签
 */
public interface EvenBusTags {

    String SCAN_RESULT = "scan_result";
    String MAIN_REFRESH = "main_refresh";
}
