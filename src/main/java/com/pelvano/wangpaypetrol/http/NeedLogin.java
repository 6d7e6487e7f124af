/*
 * Handles a session that needs a fresh login: it finishes every activity AppManager tracks, then
 * opens the login screen through AcRouter.
 */
package com.pelvano.wangpaypetrol.http;

import com.pelvano.wangpaypetrol.router.AcRouter;
import com.zb.lib_base.base.AppManager;
import com.zb.lib_base.http.a.INeedLogin;

public class NeedLogin implements INeedLogin {
    @Override
    public void needLogin() {
        AppManager.getAppManager().finishAllActivity();
        AcRouter.getLoginActivity();
    }
}
