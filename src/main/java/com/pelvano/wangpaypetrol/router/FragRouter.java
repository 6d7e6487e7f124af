/*
 * Creates a fragment through ARouter, passing officialId as a long argument; navigation() returns
 * the fragment instance, which is cast to androidx Fragment.
 */
package com.pelvano.wangpaypetrol.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class FragRouter {
    public static Fragment getConversionFragment(final long officialId){
        return(Fragment)ARouter.getInstance()
                .build(RoutePaths.Frag_ConversionFragment)
                .withLong("officialId",officialId)
                .navigation();
    }
}
