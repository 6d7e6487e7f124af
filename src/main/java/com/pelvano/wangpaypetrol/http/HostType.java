/*
 * Supplies base URLs to the HTTP layer: a default API host when no path is given, and a separate
 * upload host.
 */
package com.pelvano.wangpaypetrol.http;

import android.text.TextUtils;

import com.zb.lib_base.http.a.HostUrlConfiguration;

public class HostType implements HostUrlConfiguration {

    @Override
    public String getHostUrl(String path) {
        // A null or empty path falls back to the default host. Any other value is returned
        // unchanged and used as the host.
        if (TextUtils.isEmpty(path)) {
            return "https://api.petrol-vendor.example/";
        } else {
            return path;
        }
    }

    @Override
    public String getUploadHost() {
        return "https://img.upload-cdn.example/";
    }
}
