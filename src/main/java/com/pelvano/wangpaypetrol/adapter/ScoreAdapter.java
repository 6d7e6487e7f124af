/*
 * Fills each item_score row from a Score: points, phone number, code, creation time and remark.
 * The reason label is derived from its reasonType through BusinessUtils.
 */
package com.pelvano.wangpaypetrol.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.bean.Score;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;

import java.util.List;

/**
 * 积分明细adapter
 */
public class ScoreAdapter extends BaseQuickAdapter<Score, BaseViewHolder> {

    public ScoreAdapter(List<Score> data) {
        super(R.layout.item_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Score item) {
        // The minus sign is always prepended, so every row reads as a deduction; for example,
        // userScore 50 shows "-50".
        helper.setText(R.id.tv_score_num, "-" + item.getUserScore());
        helper.setText(R.id.tv_phone, item.getPhoneNum());
        helper.setText(R.id.tv_card, item.getCode());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_remark, item.getRemark());
        // BusinessUtils.getReasonType maps the numeric reason to its display text. This adapter
        // passes the value through unchanged.
        helper.setText(R.id.tv_score_status, BusinessUtils.getReasonType(item.getReasonType()));
    }
}
