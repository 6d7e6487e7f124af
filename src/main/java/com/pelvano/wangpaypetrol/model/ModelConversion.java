/*
 * Wraps the points-exchange endpoints of ApiIntegral and ApiConsume in Observables. Each one runs
 * on the schedulers from RxUtils and passes through RxHelper.handleResult, which, as the return
 * types show, turns BaseResponse into the bare payload. The calls run from listing categories and
 * goods, to creating a points order for a single good, to writing that order off with a member
 * code.
 */
package com.pelvano.wangpaypetrol.model;

import com.pelvano.wangpaypetrol.bean.Good;
import com.pelvano.wangpaypetrol.bean.IntegralCategory;
import com.pelvano.wangpaypetrol.bean.OffOrderScore;
import com.pelvano.wangpaypetrol.http.api.ApiConsume;
import com.pelvano.wangpaypetrol.http.api.ApiIntegral;
import com.zb.lib_base.base.BaseModel;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.RxUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelConversion extends BaseModel {

    // 获取积分兑换分类列表
    public Observable<List<IntegralCategory>> officialGoodsCategoryList() {
        // Page 1 with 99999 rows fetches the whole category list in one call.
        return mRepositoryManager.getRetrofitService(ApiIntegral.class)
                .officialGoodsCategoryList(1, 99999)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 获取积分兑换商品
    public Observable<List<Good>> officialGoodsList(long officialGoodsCategoryId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        // The value -1 means no category filter: the officialGoodsCategoryId key is left out of
        // the query entirely.
        if (officialGoodsCategoryId != -1) {
            params.put("officialGoodsCategoryId", officialGoodsCategoryId);
        }

        params.put("pageNo", pageNo);
        // The page size is fixed at 20, and saleStatus is always sent as 1.
        params.put("row", 20);
        params.put("saleStatus", 1);

        return mRepositoryManager.getRetrofitService(ApiIntegral.class)
                .officialGoodsList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }

    // 创建积分加油订单
    public Observable<OffOrderScore> preScoreOrder(long officialGoodsId) {
        // Builds a one-element JSON array by string concatenation, always buying one unit. For
        // example, id 42 gives [{"officialGoodsId":"42","buyCount":"1"}], with both values written
        // as JSON strings.
        String productData = "[{\"officialGoodsId\":\"" + officialGoodsId + "\",\"buyCount\":\"1\"}]";
        return mRepositoryManager.getRetrofitService(ApiConsume.class)
                .preScoreOrder(productData)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }


    // 核销积分加油
    public Observable<Object> writeOffOrderScore(long officialMallOrderId, String shopMemberCode) {
        // The Object payload carries no typed data, so callers can only tell success from an error
        // signal.
        return mRepositoryManager.getRetrofitService(ApiConsume.class)
                .writeOffOrderScore(officialMallOrderId, shopMemberCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxHelper.handleResult());
    }
}
