/*
 * Unchecked error with a message and a numeric code, which RxSubscriber reads to choose how to
 * handle it.
 */
package com.zb.lib_base.http;

public class BaseCommonException extends RuntimeException {
    private int code;

    public BaseCommonException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
