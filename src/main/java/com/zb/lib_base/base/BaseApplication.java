/*
 * Base Application class. It gives Utils the application context, registers ARouter's route groups
 * and makes subclasses supply the repository manager that every BaseModel reads through the
 * application context.
 */
package com.zb.lib_base.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fragment;
import com.zb.lib_base.http.a.IRepositoryManager;
import com.zb.lib_base.utils.Utils;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            // ARouter's own group (its interceptor service) is added before init, because init looks
            // that service up and route navigation needs it.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            // If the group cannot be added, application start-up stops.
            throw new RuntimeException(e);
        }
        // The activity and fragment route groups are added to the running instance only after
        // init.
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$activity());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$fragment());
    }

    /**
     * 整个框架数据仓库
     */
    public abstract IRepositoryManager getRepository();
}
