/*
 * Renders each GasDevice as an item_gas_device tile labelled with its device number plus "号油枪".
 * The tile's text color and background depend on the item's isSelect flag.
 */
package com.pelvano.wangpaypetrol.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.bean.GasDevice;

import java.util.List;

/**
 * 油枪项目式adapter（1号枪，2号枪。。。）
 */
public class GasDeviceAdapter extends BaseQuickAdapter<GasDevice, BaseViewHolder> {

    public GasDeviceAdapter(List<GasDevice> data) {
        super(R.layout.item_gas_device, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasDevice item) {
        helper.setText(R.id.tv_device, item.getDeviceNo() + "号油枪");

        // Both branches set the color and the background, because a recycled row otherwise keeps
        // the previous item's style. Selected tiles get blue #29a1f7 text and the bordered
        // background; unselected ones get gray #666666 text and the plain one.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_device, Color.parseColor("#29a1f7"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_gray_f2f_bro_rad_10);
        } else {
            helper.setTextColor(R.id.tv_device, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_gray_f2f_rad_10);
        }

    }
}
