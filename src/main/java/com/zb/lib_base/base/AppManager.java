/*
 * Keeps one process-wide list of live activities so they can all be finished together.
 * BaseActivity adds each activity in onCreate and removes it in onDestroy.
 */
package com.zb.lib_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity
 */
public class AppManager {
    private static AppManager instance;
    private List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    /**
     * The single instance is created on the first call and reused after that, and the check has no
     * locking.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
