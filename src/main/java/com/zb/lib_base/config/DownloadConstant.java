/*
 * Integer codes for download states, plus a sentinel total for a failed progress read.
 */
package com.zb.lib_base.config;

public interface DownloadConstant {
    int DOWNLOAD = 1;
    int DOWNLOAD_PAUSE = 2;
    int DOWNLOAD_WAIT = 3;
    int DOWNLOAD_CANCEL = 4;
    int DOWNLOAD_ERROR = 6;
    int DOWNLOAD_OVER = 10;

    long TOTAL_ERROR = -1;//获取进度失败
}
