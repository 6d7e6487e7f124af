package com.zb.lib_base.http.a;

public interface IRepositoryManager {
    <T> T getRetrofitService(Class<T> service);
}
