package com.zb.lib_base.http.a;

public interface INeedLogin {
    void needLogin();
}
