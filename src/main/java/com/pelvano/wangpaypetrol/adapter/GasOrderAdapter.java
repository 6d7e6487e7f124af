/*
 * Fills each item_gas_order row from a GasOrder and its product: nozzle number, fuel description,
 * unit price, trade number, creation time, total paid and a status label. The status color depends
 * on the order status code.
 */
package com.pelvano.wangpaypetrol.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;

import java.util.List;

/**
 * 订单列表adapter
 */
public class GasOrderAdapter extends BaseQuickAdapter<GasOrder, BaseViewHolder> {

    public GasOrderAdapter(List<GasOrder> data) {
        super(R.layout.item_gas_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasOrder item) {
        helper.setText(R.id.tv_title, "油枪 " + item.getProduct().getDeviceNo() + " 号");
        // getProduct is dereferenced without a check, so it must not be null. The price is
        // formatted to two decimals; for example, 7.5 with unit L gives "(7.50/L)".
        helper.setText(R.id.tv_des, item.getProduct().getDeviceNo() + " 枪 " + item.getProduct().getIndustryGoodsDesc() + "(" + String.format("%.2f", item.getProduct().getPrice()) + "/" + item.getProduct().getGoodsUnit() + ")");
        helper.setText(R.id.tv_orderId, "订单号：" + item.getTradeNo());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The total paid is formatted with the same two-decimal pattern, so 300 shows as "300.00".
        helper.setText(R.id.tv_price, String.format("%.2f", item.getTotalTurnoverPrice()));
        // The label text comes from BusinessUtils.getOrderStatus. This adapter only chooses the
        // color below.
        helper.setText(R.id.tv_order_status, BusinessUtils.getOrderStatus(item.getOrderStatus()));

        // Only status 40 turns green; every other status code, including unknown ones, is shown in
        // gray.
        if (item.getOrderStatus() == 40) {
            helper.setTextColor(R.id.tv_order_status, mContext.getResources().getColor(R.color.green_1ab349));
        } else {
            helper.setTextColor(R.id.tv_order_status, mContext.getResources().getColor(R.color.gray_99));
        }
    }
}
