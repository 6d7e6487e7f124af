/*
 * Binds each Good to an item_conversion row, loading the goods image through GlideUtils and
 * showing the name and the retail score.
 */
package com.pelvano.wangpaypetrol.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.bean.Good;
import com.zb.lib_base.utils.glide.GlideUtils;

import java.util.List;

/**
 * 兑换adapter
 */
public class ConversionAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    public ConversionAdapter(List<Good> data) {
        super(R.layout.item_conversion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        GlideUtils.loadImage(item.getGoodsImage(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_name, item.getGoodsName());
        // Concatenating with an empty string turns the score into text. If the score is an int,
        // passing it alone would call the setText overload that takes a string resource id.
        helper.setText(R.id.tv_score, item.getRetailScore() + "");
    }
}
