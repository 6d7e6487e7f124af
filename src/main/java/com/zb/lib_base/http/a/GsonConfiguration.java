/*
 * Hook that receives a GsonBuilder so that an implementation can change its settings.
 */
package com.zb.lib_base.http.a;

import com.google.gson.GsonBuilder;

public interface GsonConfiguration {
    void configGson(GsonBuilder builder);
}
