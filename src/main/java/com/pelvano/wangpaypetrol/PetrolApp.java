/*
 * Application subclass that, during onCreate, builds the HTTP repository manager from this app's
 * HostType, OkHttpConfig and NeedLogin objects and returns it from getRepository. super.onCreate
 * runs first, so the base class finishes its own setup before the repository is built.
 */
package com.pelvano.wangpaypetrol;

import com.pelvano.wangpaypetrol.config.OkHttpConfig;
import com.pelvano.wangpaypetrol.http.HostType;
import com.pelvano.wangpaypetrol.http.NeedLogin;
import com.zb.lib_base.base.BaseApplication;
import com.zb.lib_base.http.RepositoryUtil;
import com.zb.lib_base.http.a.IRepositoryManager;

public class PetrolApp extends BaseApplication {

    private IRepositoryManager repositoryManager;

    @Override
    public void onCreate() {
        super.onCreate();
        initRepository();
    }

    private void initRepository() {
        repositoryManager = RepositoryUtil
                .getInstance()
                .repositoryManager(new HostType(), new OkHttpConfig(),
                        null, new NeedLogin());
    }

    @Override
    public IRepositoryManager getRepository() {
        // This returns null if called before onCreate has run initRepository.
        return repositoryManager;
    }
}
