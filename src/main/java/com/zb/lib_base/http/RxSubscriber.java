/*
 * Observer base class that shows an optional loading dialog from subscription until completion or
 * error. It turns every error into a BaseCommonException and, for code -2, calls the re-login hook
 * before passing the exception to _onError. Subclasses implement _onSubscribe, _onNext and
 * _onError.
 */
package com.zb.lib_base.http;

import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxSubscriber<T> implements Observer<T> {
    private ProgressDialog dialog;

    /**
     * The dialog is built only when showLoading is true; otherwise every dialog step is skipped.
     */
    public RxSubscriber(Context context, boolean showLoading) {
        if (showLoading) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
        _onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        // onNext leaves the dialog open; only onComplete or onError closes it.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // Errors that are not the server's answer get code 9, as RxHelper's unknown error.
        BaseCommonException exception = e instanceof BaseCommonException
                ? (BaseCommonException) e : new BaseCommonException(e.getMessage(), 9);
        // -2: 登录失效，重新登录
        if (exception.getCode() == -2) {
            RepositoryUtil.getInstance().getNeedLogin().needLogin();
        }
        _onError(exception);
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(BaseCommonException exception);

    protected abstract void _onSubscribe(Disposable d);
}
