/*
 * Gives each model the repository manager from the application, which must be a BaseApplication.
 */
package com.zb.lib_base.base;

import com.zb.lib_base.http.a.IRepositoryManager;
import com.zb.lib_base.utils.Utils;

public class BaseModel {
    protected IRepositoryManager mRepositoryManager = ((BaseApplication) Utils.getContext()).getRepository();
}
