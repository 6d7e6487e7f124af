/*
 * Renders each GasGood as an item_gas_good tile showing its industry goods description. Selected
 * items are highlighted exactly as in the device tiles.
 */
package com.pelvano.wangpaypetrol.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.bean.GasGood;

import java.util.List;

/**
 * 项目内容item（92#汽油，95#汽油。。。）
 */
public class GasGoodAdapter extends BaseQuickAdapter<GasGood, BaseViewHolder> {

    public GasGoodAdapter(List<GasGood> data) {
        super(R.layout.item_gas_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasGood item) {
        helper.setText(R.id.tv_good, item.getIndustryGoodsDesc());

        // Each state sets both text color and background, so a reused row never carries the
        // previous item's highlight. isSelect alone decides blue #29a1f7 with a border or gray
        // #666666 without one.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_good, Color.parseColor("#29a1f7"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_gray_f2f_bro_rad_10);
        } else {
            helper.setTextColor(R.id.tv_good, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_gray_f2f_rad_10);
        }

    }
}
