/*
 * Builds Retrofit services on one shared OkHttp client and one shared builder, and asks
 * HostUrlConfiguration for the base URL on every request for a service.
 */
package com.zb.lib_base.http;

import com.zb.lib_base.http.a.HostUrlConfiguration;
import com.zb.lib_base.http.a.IRepositoryManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private HostUrlConfiguration hostUrl;
    private OkHttpClient client;
    private Retrofit.Builder builder;

    public RepositoryManager(HostUrlConfiguration hostUrl, OkHttpClient client, Retrofit.Builder builder) {
        this.hostUrl = hostUrl;
        this.client = client;
        this.builder = builder;
    }

    /**
     * Each call sets the base URL again on the shared builder and builds a new Retrofit instance,
     * so a change to the property affects only services created after the change.
     */
    @Override
    public <T> T getRetrofitService(Class<T> service) {
        // The system property host.url, when set, replaces the configured host.
        return builder.baseUrl(hostUrl.getHostUrl(System.getProperty("host.url")))
                .client(client)
                .build()
                .create(service);
    }
}
