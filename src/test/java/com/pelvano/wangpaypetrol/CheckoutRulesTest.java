package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;

import com.pelvano.wangpaypetrol.bean.GasDevice;
import com.pelvano.wangpaypetrol.bean.GasGood;
import com.pelvano.wangpaypetrol.bean.GasPrice;
import com.pelvano.wangpaypetrol.bean.Selection;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.pelvano.wangpaypetrol.utils.voice.Money2RMB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    @Test
    public void goodsSplitNozzlesPerTypeSelectedNozzleAndPrice() {
        List<GasGood> petrol = new ArrayList<>(), diesel = new ArrayList<>();
        BusinessUtils.partGas(Arrays.asList(good(1, 2), good(2, 1), good(3, 0)), petrol, diesel);
        assertEquals("[1] [2, 3]", types(petrol) + " " + types(diesel));

        List<GasDevice> all = Arrays.asList(nozzle(7001, 1), nozzle(7002, 2), nozzle(7003, 1));
        List<GasDevice> shown = new ArrayList<>(Collections.singletonList(nozzle(7009, 2)));
        BusinessUtils.allocationGas(all, shown, 1);
        assertEquals(Arrays.asList(all.get(0), all.get(2)), shown);
        assertEquals(-1, BusinessUtils.getDeviceId(shown));
        shown.get(1).setSelect(true);
        assertEquals(7003, BusinessUtils.getDeviceId(shown));

        GasPrice price = new GasPrice();
        price.setIndustryGoodsType(1);
        price.setPrice(7.5);
        assertEquals(7.5, BusinessUtils.getGasPrice(Collections.singletonList(price), 1).getPrice(), 0);
        assertEquals(0, BusinessUtils.getGasPrice(Collections.singletonList(price), 2).getPrice(), 0);
    }

    @Test
    public void orderStatusPayTypeAndReasonTexts() {
        assertEquals("未付款 已取消 已退款 已完成 已关闭 未知状态", BusinessUtils.getOrderStatus(10) + " "
                + BusinessUtils.getOrderStatus(-20) + " " + BusinessUtils.getOrderStatus(-50) + " "
                + BusinessUtils.getOrderStatus(40) + " " + BusinessUtils.getOrderStatus(-10) + " "
                + BusinessUtils.getOrderStatus(20));
        assertEquals("会员卡支付 微信 未知 ", BusinessUtils.getPayType(10, 40) + " " + BusinessUtils.getPayType(3, 40)
                + " " + BusinessUtils.getPayType(14, 40) + " " + BusinessUtils.getPayType(10, 10));
        assertEquals("开卡送积分 扫码核销 未知", BusinessUtils.getReasonType(1) + " " + BusinessUtils.getReasonType(5) + " "
                + BusinessUtils.getReasonType(6));
    }

    @Test
    public void selectionMarksOneItemAtMost() {
        List<GasGood> goods = Arrays.asList(good(1, 2), good(2, 2), good(3, 2));
        Selection.point(goods, 2);
        Selection.point(goods, 1);
        assertEquals("false true false", selected(goods));
        Selection.point(goods, 3);
        assertEquals("false false false", selected(goods));
        goods.get(0).setSelect(true);
        Selection.clear(goods);
        assertEquals("false false false", selected(goods));
    }

    @Test
    public void moneyReadsWholeDecimalAndZeroAmounts() throws Exception {
        assertEquals("壹万零伍元", Money2RMB.digitUppercase("10005"));
        assertEquals("壹亿零壹万元", Money2RMB.digitUppercase("100010000"));
        assertEquals("壹拾贰点零伍元", Money2RMB.digitUppercase("12.05"));
        assertEquals("叁点肆伍元", Money2RMB.digitUppercase("3.456"));
        assertEquals("零点伍元", Money2RMB.digitUppercase("0.5"));
        assertEquals("零", Money2RMB.digitUppercase("0"));
    }

    private static GasGood good(int type, int oilType) {
        GasGood good = new GasGood();
        good.setIndustryGoodsType(type);
        good.setIndustryOilType(oilType);
        return good;
    }

    private static GasDevice nozzle(long id, int type) {
        GasDevice device = new GasDevice();
        device.setShopDeviceId(id);
        device.setIndustryGoodsType(type);
        return device;
    }

    private static String types(List<GasGood> goods) {
        List<Integer> types = new ArrayList<>();
        for (GasGood good : goods) {
            types.add(good.getIndustryGoodsType());
        }
        return types.toString();
    }

    private static String selected(List<? extends Selection> items) {
        StringBuilder s = new StringBuilder();
        for (Selection item : items) {
            s.append(s.length() == 0 ? "" : " ").append(item.isSelect());
        }
        return s.toString();
    }
}
