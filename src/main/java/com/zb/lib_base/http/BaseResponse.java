/*
 * Envelope for a server reply with a code, a message and typed data; success is true only when
 * code is 1.
 */
package com.zb.lib_base.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean success() {
        return code == 1;
    }
}
