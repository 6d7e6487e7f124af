/*
 * Runs the home screen, bound to ViewModelMain through the layout ac_main. It intercepts the back
 * key, so leaving takes a second press within two seconds, and that second press exits the whole
 * process.
 */
package com.pelvano.wangpaypetrol.activity;

import android.view.KeyEvent;

import com.pelvano.wangpaypetrol.BR;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.databinding.AcMainBinding;
import com.pelvano.wangpaypetrol.vm.ViewModelMain;
import com.zb.lib_base.base.BaseActivity;
import com.zb.lib_base.utils.SCToastUtil;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<AcMainBinding, ViewModelMain> {

    //第一次按返回键的时间
    private long exitTime = 0;

    @Override
    protected int getVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected int getRes() {
        return R.layout.ac_main;
    }

    /**
     * 重写该方法，两秒内连按两次返回键退出程序
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast. For example,
            // presses at t and t+1500 ms exit, while a press at t+2500 ms shows the toast again
            // and restarts the two-second window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                SCToastUtil.showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // System.exit ends the whole process, not just this activity, so any other
                // activities in the back stack go with it.
                System.exit(0);
            }
            // Returning true consumes the back key-down in both branches, so the base dispatch
            // never sees it.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


}
