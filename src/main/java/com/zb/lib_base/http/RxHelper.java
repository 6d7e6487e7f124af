/*
 * Unwraps BaseResponse streams. A successful response emits its data and then completes. A failed
 * one becomes a BaseCommonException carrying the response's msg and code. A null response becomes
 * code 9 with a fixed message.
 */
package com.zb.lib_base.http;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxHelper {


    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return httpResponseObservable -> httpResponseObservable.flatMap((Function<BaseResponse<T>, Observable<T>>) tHttpResponse -> {
            if (tHttpResponse != null) {
                if (tHttpResponse.success()) {
                    return createData(tHttpResponse.getData());
                }
                return Observable.error(new BaseCommonException(tHttpResponse.getMsg(), tHttpResponse.getCode()));
            }
            return Observable.error(new BaseCommonException("未知错误", 9));
        });
    }

    /**
     * 生成 Observable，数据为空时发送 true
     */
    private static <T> Observable<T> createData(final T data) {
        return Observable.create(e -> {
            try {
                if (data == null) {
                    // RxJava 2 rejects null items, so empty successful data is sent as
                    // Boolean.TRUE through an unchecked cast.
                    e.onNext((T) Boolean.TRUE);
                } else {
                    e.onNext(data);
                }
                e.onComplete();
            } catch (Exception ex) {
                // A failure while emitting is logged and then passed downstream as onError.
                Log.e("RxHelper", ex.getMessage());
                e.onError(ex);
            }

        });
    }
}
