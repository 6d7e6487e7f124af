/*
 * Loads one page of the operator's points write-off history as Score items, unwrapped from
 * BaseResponse.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.Score;
import com.pelvano.wangpaypetrol.http.api.ApiScore;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

public class ModelScoreList extends BaseModel {

    //获取积分列表
    public Observable<List<Score>> scoreHistoryList(int pageNo) {
        // The page size is fixed at 10. pageNo is passed through unchanged, so paging is left to
        // the caller.
        return mRepositoryManager.getRetrofitService(ApiScore.class)
                .scoreHistoryList(pageNo, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }
}
