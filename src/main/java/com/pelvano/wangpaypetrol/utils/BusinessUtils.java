/*
 * Static helpers that persist or clear the login fields in preferences, decode each order's JSON
 * product data, split goods and devices by type, pick the selected device or matching price, and
 * map numeric status, payment and points-change codes to Chinese labels. None of them keep state
 * between calls.
 */
package com.pelvano.wangpaypetrol.utils;

import com.google.gson.Gson;
import com.pelvano.wangpaypetrol.bean.GasDevice;
import com.pelvano.wangpaypetrol.bean.GasGood;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.bean.GasOrderProduct;
import com.pelvano.wangpaypetrol.bean.GasPrice;
import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.config.PConstant;
import com.zb.lib_base.utils.shared.PreferenceUtil;

import java.util.List;

public class BusinessUtils {

    public static void saveUserInfo(LoginInfo info){
        // Stores id, session, user name and password under their PConstant keys; delUserInfo
        // clears the same four keys by writing 0 and empty strings.
        PreferenceUtil.putLongValue(PConstant.USER_ID, info.getId());
        PreferenceUtil.putStringValue(PConstant.SESSION_ID, info.getSessionId());
        PreferenceUtil.putStringValue(PConstant.USER_PHONE, info.getUserName());
        PreferenceUtil.putStringValue(PConstant.USER_PASS, info.getUserPassword());
    }

    public static void delUserInfo(){
        PreferenceUtil.putLongValue(PConstant.USER_ID, 0L);
        PreferenceUtil.putStringValue(PConstant.SESSION_ID, "");
        PreferenceUtil.putStringValue(PConstant.USER_PHONE, "");
        PreferenceUtil.putStringValue(PConstant.USER_PASS, "");
    }

    public static void trimOrder(List<GasOrder> data){
        Gson gson = new Gson();
        // Decodes getProductData as JSON into a GasOrderProduct and attaches it to the same order,
        // changing the list's elements in place; Gson throws on malformed JSON and yields null for
        // null input.
        for (int i=0;i<data.size();i++){
            GasOrderProduct product = gson.fromJson(data.get(i).getProductData(),GasOrderProduct.class);
            data.get(i).setProduct(product);
        }
    }

    public static void trimOrderProduct(GasOrder entity){
        Gson gson = new Gson();
        GasOrderProduct product = gson.fromJson(entity.getProductData(),GasOrderProduct.class);
        entity.setProduct(product);
    }

    public static void partGas(List<GasGood> goods,List<GasGood> gas,List<GasGood> other){
        // Appends without clearing the target lists; oil type 2 goes to gas and every other value
        // to other.
        for(GasGood g : goods){
           if(g.getIndustryOilType()==2){
               gas.add(g);
           }else{
               other.add(g);
           }
        }
    }


    public static void allocationGas(List<GasDevice> goods, List<GasDevice> list,int type){
        // Unlike partGas, the output list is cleared first, so it ends up holding only devices
        // whose goods type equals type, in source order.
        list.clear();
        for(GasDevice device : goods){
            if(device.getIndustryGoodsType()==type){
                list.add(device);
            }
        }
    }



    public static long getDeviceId(List<GasDevice> list){
        // Returns the shop device id of the first selected device, or -1 when the list is empty or
        // nothing is selected.
        if(list.size()<=0){
            return -1;
        }
        for (GasDevice device : list){
            if(device.isSelect()){
                return device.getShopDeviceId();
            }
        }
        return -1;
    }


    public static GasPrice getGasPrice(List<GasPrice> list, int goodsType){
        // Takes the first price whose goods type matches; when none does, a new GasPrice with
        // default fields is returned, so the result is never null.
        GasPrice price = null;
        for(GasPrice p : list){
            if(p.getIndustryGoodsType()==goodsType){
                price = p;
                break;
            }
        }

        if(price==null){
            price = new GasPrice();
        }

        return price;
    }


    public static String getOrderStatus(int state){
        // Codes without a case, for example 20, fall through to 未知状态.
        switch (state){
            case 10:
                return "未付款";
            case -20:
                return "已取消";
            case -50:
                return "已退款";
            case 40:
                return "已完成";

            case -10:
                return "已关闭";
        }
        return "未知状态";
    }

    /**
     * 支付类型（仅订单状态为40时返回）
     *1系统
     *2支付宝
     *3微信
     *4银联支付
     *5百付宝
     *6QQ钱包
     *7京东钱包
     *8刷卡记账
     *9现金记账
     *10会员卡支付
     *11线下收款
     *12支付宝记账
     *13微信记账
     */
    public static String getPayType(int type ,int status){

       // Payment type is reported only for status 40; any other status yields an empty string
       // before the type is checked, and an unlisted type with status 40 yields 未知.
       if(status!=40){
           return "";
       }

        switch (type){
            case 1:
                return "系统";
            case 2:
                return "支付宝";
            case 3:
                return "微信";
            case 4:
                return "银联支付";
            case 5:
                return "百付宝";
            case 6:
                return "QQ钱包";
            case 7:
                return "京东钱包";
            case 8:
                return "刷卡记账";
            case 9:
                return "现金记账";
            case 10:
                return "会员卡支付";
            case 11:
                return "线下收款";
            case 12:
                return "支付宝记账";
            case 13:
                return "微信记账";
        }

        return "未知";
    }

    public static String getReasonType(int type){
        /**
         * 流水变更类型（1.开卡送积分 2.消费 3.店铺操作 4 手动核销，5 扫码核销）
         */
        switch (type){
            // Types outside 1 to 5 return 未知.
            case 1:
                return "开卡送积分";
            case 2:
                return "消费";
            case 3:
                return "店铺操作";
            case 4:
                return "手动核销";
            case 5:
                return "扫码核销";
        }

        return "未知";
    }

}
