/*
 * Supplies the base URL for API calls and a separate upload host.
 */
package com.zb.lib_base.http.a;

public interface HostUrlConfiguration {
    /**
     * @param path 指定的地址，为空时用默认地址
     */
    String getHostUrl(String path);

    String getUploadHost();
}
