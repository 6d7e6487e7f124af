/*
 * Base view model for one screen. It owns a model, a reused progress dialog, a permission flow and
 * the RxJava subscriptions. The host calls setActivity or setFragment first, then dealBusiness,
 * and onDestroy when its view goes away. The model is built in the constructor from the first type
 * argument. The helpers that cast context to Activity or FragmentActivity depend on context being
 * the host activity.
 */
package com.zb.lib_base.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel<M extends BaseModel> {
    /**
     * requestPermission and onRequestPermissionsResult share this request code, and results with
     * any other code are ignored.
     */
    private static final int PERMISSION_CODE = 1;

    public Context context;
    protected M model;
    //列表是否有数据
    public ObservableField<Boolean> haveData = new ObservableField<>(true);

    private Fragment fragment;
    private ProgressDialog dialog;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        // Index 0 is M. The subclass must extend BaseViewModel directly with a concrete model type
        // that has a no-argument constructor.
        Class<M> modelClass = (Class<M>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            model = modelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void setActivity(Activity activity) {
        context = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        context = fragment.getActivity();
    }

    public void dealBusiness() {
    }

    protected void setAdapter() {
    }

    protected void showDialog(String msg) {
        // The dialog is created once and reused. A second call while it is showing only changes
        // the message.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(msg);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 白色状态栏，深色图标（Android 6.0起才有深色图标）
     */
    protected void statusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 申请权限，全部授予后调用afterPermission
     */
    protected void requestPermission(String... permissions) {
        for (String permission : permissions) {
            // One missing permission is enough to ask for the whole list again, including
            // permissions already granted. If every permission is already granted, afterPermission
            // runs at once.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (fragment != null) {
                    // When the request goes through the fragment, the result arrives at the
                    // fragment's onRequestPermissionsResult, which BaseFragment forwards here.
                    fragment.requestPermissions(permissions, PERMISSION_CODE);
                } else {
                    ActivityCompat.requestPermissions((Activity) context, permissions, PERMISSION_CODE);
                }
                return;
            }
        }
        afterPermission();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, which the platform sends when the request is interrupted,
        // is treated as not granted.
        if (requestCode != PERMISSION_CODE || grantResults.length == 0) {
            return;
        }
        // afterPermission runs only if every result is granted; a single denial stops it.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        afterPermission();
    }

    protected void afterPermission() {
    }

    protected void finish() {
        ((Activity) context).finish();
    }

    protected FragmentManager getSupportFragmentManager() {
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        // After dispose, any disposable later passed to addSubscribe is disposed at once.
        compositeDisposable.dispose();
    }
}
