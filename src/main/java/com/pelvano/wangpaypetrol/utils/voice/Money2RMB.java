/*
 * Converts amounts into uppercase Chinese numeral text with units, from an int, a digit string, a
 * double or a decimal string. The int and digit-string converters walk digits from lowest to
 * highest, prepending a digit and a unit from ChineseUnit, then squeeze out redundant zeros with
 * regex; the double and decimal-string converters reuse the digit-string one for the integer part
 * and add fractional digits after 点. newArabNumToChineseRMB instead groups the integer part into
 * four-digit sections.
 */
package com.pelvano.wangpaypetrol.utils.voice;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class Money2RMB {

    private static final char[] ChineseNum = new char[]{'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};
    /**
     * Indexes 0 and 1 are 分 and 角 for fractional digits, index 2 is 点 for the ones place, and
     * higher indexes step through 拾 佰 仟 and the 万 and 亿 places, so indexes 2 to 13 cover twelve
     * integer digits.
     */
    private static final char[] ChineseUnit = new char[]{'分', '角', '点', '拾', '佰', '仟', '万', '拾', '佰', '仟', '亿', '拾', '佰', '仟'};

    public static String arabNumToChineseRMB(int  number) {

        String result = "";
        if (number == 0){  return "零元";  }

        //从低位向高位逐位拼接数字和单位，单位从"点"开始
        int unit;
        // Example 105: 伍点, then 零拾伍点, then 壹佰零拾伍点; the regex turns 零拾 into 零, giving 壹佰零伍点. The
        // result ends with 点, not 元, and a negative number skips the loop and returns an empty
        // string.
        for (int i = 2; number > 0; i++){
            unit = (int) (number % 10);
            result = ChineseUnit[i] + result;
            result = ChineseNum[unit] + result;
            number = number / 10;
        }

        //使用正则替换的方式，清理多余的"零"
        result = result.replaceAll("零[拾佰仟]","零").replaceAll("零+亿","亿").replaceAll("零+万","万").replaceAll("零+元","元").replaceAll("零+","零");

        return result;
    }

    /**
     * 将一个整数的阿拉伯数字串转换成中文表述，如1234->壹仟贰佰叁拾肆点。
     * @param num        一个整数的阿拉伯数字串。
     * @throws Exception  数字串超过12位时
     * @return 一个大写的中文字符串，"0"返回"零点"。
     */
    private static String arabNumToChineseRMB(String num) throws Exception {
        int numLen = num.length();
        // The limit keeps the unit index within ChineseUnit, since twelve digits use indexes 2 to
        // 13. A non-digit character makes Integer.parseInt throw NumberFormatException; an empty
        // string returns an empty result.
        if (numLen > 12) {
            throw new Exception("Number too large!");
        }

        if ("0".equals(num)) { // 零单独处理。
            return "零点";
        }

        int n = 2;  // 单位的下标，从"点"开始
        String cn = "";
        for (int i = numLen - 1; i >= 0; i--, n++) {
            int digit = Integer.parseInt("" + num.charAt(i));
            cn = ChineseUnit[n] + cn;     // 单位
            cn = ChineseNum[digit] + cn;  // 数字
        }

        cn = cn.replaceAll("零[拾佰仟]","零").replaceAll("零+亿","亿").replaceAll("零+万","万").replaceAll("零+元","元").replaceAll("零+","零");
        return cn;
    }

    /**
     * 將一个阿拉伯数字串转换成人民币的中文表述，如1234->壹仟贰佰叁拾肆元。
     * @param num        一个阿拉伯数字串，可带小数。
     * @throws Exception  数字串格式错误时
     * @return 一个大写的中文字符串。
     */
    public static String newArabNumToChineseRMB(final String num) throws Exception{
        int length = num.length();
        String result = "";
        if (length == 0){ return ""; }
        // Anything Double.parseDouble rejects throws, and any form of zero such as 0.00 returns
        // 零元.
        if (Double.parseDouble(num) == 0){ return "零元"; }

        //局部常量，只在该方法中使用
        String[] mHanDigiStr = new String[]{  "零", "壹", "贰", "叁", "肆" ,"伍", "陆", "柒", "捌", "玖"  };
        String[][] mHanDeciUnit = new String[][]{  { "", "万", "亿" },  {"", "拾", "佰", "仟"}  };

        int section = 0;
        String cnValuePre0 = "";   //各个区段的汉语字符串（初步生成，在合体时将调整）
        String cnValue = "";       //各个区段的汉语字符串
        String[] nums = num.split("\\.");   //按小数点拆分整数和小数部分
        double value = Double.parseDouble(num);

        int lastWei = //整数部分中尚未处理的数字
                (int) Math.floor(value);

        // Works on the integer part in four-digit sections with section units none, 万 and 亿,
        // stopping when those three are used or no digits remain; a section above the lowest that
        // is all zeros adds only a 零.
        for (;  section < mHanDeciUnit[0].length && lastWei > 0;  section++) {

            if (lastWei % 10000 == 0 && section != 0) {  //此小节全为0，升节，且不为最低的小节
                lastWei /= 10000;

                cnValue = "零" + cnValue;

            } else {  //非升节（即一般的区间）
                cnValuePre0 = ""; //区间内的汉字串

                for (int sub = 0;  sub < mHanDeciUnit[1].length && lastWei > 0;  sub++) {
                    cnValuePre0 = mHanDigiStr[lastWei % 10] + mHanDeciUnit[1][sub] + cnValuePre0;
                    lastWei /= 10;
                }

                cnValuePre0 = cnValuePre0.replaceAll("(零.)+", "零")
                        .replaceAll("^$", "零")
                        .replaceAll("(零零)+", "零")
                        .replaceAll("(零)+", "");

                cnValue = cnValuePre0 + mHanDeciUnit[0][section] + cnValue;
            }

            cnValue = cnValue.replace("零"+mHanDeciUnit[0][section], mHanDeciUnit[0][section]+"零");
            if (section > 0 ) {
                cnValue = cnValue.replace("零"+mHanDeciUnit[0][section-1], mHanDeciUnit[0][section-1]+"零");
            }
        }

        //有小数部分且不为0
        if (nums.length > 1 && !(nums[1].equals("0") )) { //有小数点，则对小数列进行处理，无则跳过整列运算

            // Each fractional digit is mapped one by one; for 1234.5 the loop above gives 壹仟贰佰叁拾肆,
            // this part gives 伍, and 点 and 元 are added below: 壹仟贰佰叁拾肆点伍元.
            cnValuePre0 = nums[1];
            final int len = cnValuePre0.length();
            String decimal = "";
            for (int i = 0;  i < len;  i++){

                int pos = Integer.parseInt(cnValuePre0.substring(i, i+1));

                if (cnValue.length() > 0 && decimal.length() == 0 && i > 0) {
                    decimal = decimal+"零";
                }
                decimal = decimal + mHanDigiStr[pos];
            }

            if (!cnValuePre0.equals("零") && !cnValuePre0.equals("零零") ) {
                result = decimal;
            }
        }

        //有小数部分，前片段带有小数点，否则不带
        if (result.length() != 0) {
            cnValue = cnValue + "点" ;
        }else {
            cnValue = cnValue + "元";
        }

        result = cnValue + result;

        result = result.replaceAll("(零零)+", "零").replace("零整","整");
        if (nums.length > 1 && !(nums[1].equals("0") )) {
            result += "元";
        }

        // With no integer digits cnValue is empty, so 0.5 would read 点伍元; this step prefixes 零 to
        // give 零点伍元.
        if ((int) Math.floor(value) == 0) {
            result = "零" + result;
        }
        return result;
    }

    /**
     * 将一个金额转换成中文表述，如1234.56->壹仟贰佰叁拾肆点伍陆元。
     * @param d        金额。
     * @throws Exception  整数部分超过12位时
     * @return 一个大写的中文字符串，0返回"零元"。
     */
    public static String arabNumToChineseRMB(double d) throws Exception {

        //number format
        DecimalFormat df = new DecimalFormat("#.00");
        // Formats to two decimal places as text; the two-digit fraction is then converted low
        // digit first with 分 and 角 as units, and the integer part is prepended afterwards.
        String number = df.format(d);

        if(d==0){ return "零元";}

        String intsRMB = number.split("\\.")[0];
        int decimalNum = Integer.parseInt(number.split("\\.")[1].substring(0,2));

        int unit;
        int n = 0;
        String cn = "";
        //分角解析
        for (; decimalNum>0; n++){
            unit = (int) (decimalNum % 10);
            cn = ChineseUnit[n] + cn;
            cn = ChineseNum[unit] + cn;
            decimalNum = decimalNum / 10;
        }

        //拼接分角翻译结果
        cn = cn.replaceAll("零[里分角]","零");
        // A single-digit fraction means no 角 digit, so a 零 is added in front: 1234.05 gives 伍分,
        // then 零伍分, then 零伍元 once the units are stripped, and finally 壹仟贰佰叁拾肆点零伍元.
        if(n<2){
            cn="零"+cn;
        }
        cn = cn.replaceAll("零+", "零");
        if(cn.endsWith("零")) {
            cn = cn.substring(0,cn.length()-1);
        }
        if(cn.endsWith("角")||cn.endsWith("分")){
            cn = cn.replaceAll("角","").replaceAll("分","")+"元";
        }

        //拼接上整数翻译结果
        cn = arabNumToChineseRMB(intsRMB)+cn;
        //拼接特殊处理
        if(cn.endsWith("点")){  cn = cn.replaceAll("点","")+"元";  }
        // By here 1234.00 has become 壹仟贰佰叁拾肆元, since an empty fraction leaves the integer part's
        // trailing 点 to be replaced by 元; a trailing 零元 is shortened to 元.
        if(cn.endsWith("零元")) {
            cn = cn.replace("零元", "元");
        }
        return cn;
    }

    /**
     * Truncates the fraction to two digits and drops 0 or 00; example 100.5: the integer part 壹佰零点
     * loses 零点 to become 壹佰, the fraction gives 伍, and the result is 壹佰点伍元.
     */
    public static String digitUppercase(String d) throws Exception {
        int length = d.length();
        String result = "";
        if (length == 0){ return ""; }

        if (d.equals(".")) {  return "点";  }
        if (Double.parseDouble(d) == 0){ return "零"; }

        String[] chineseCharacter = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String[] digitUnits = {"元", "角", "分", "整"};

        String[] moneyStr = new String[2];
        // 整数部分
        String integer = "";
        // 小数部分
        String decimal = "";
        if (d.contains(".")) {
            moneyStr[0] = d.split("\\.")[0];
            moneyStr[1] = d.split("\\.", -1)[1];
        } else {
            moneyStr[0] = d;
        }

        //解析小数部分。
        //情况一，有小数位，但是0或00，此情况下小数直接忽略
        //情况二，有小数位，只有一位或两位数，则逐位解析
        //情况三，有小数位，有三位或三位以上，则对第三位及之后的直接忽略
        String decimalStr;
        if (!TextUtils.isEmpty(moneyStr[1])) {
            decimalStr = moneyStr[1];
            if (!TextUtils.isEmpty(decimalStr) && decimalStr.length() > 2) {
                decimalStr = decimalStr.substring(0, 2);
            }
        } else {
            decimalStr = "";
        }

        //逐位解析小数部分，生成小数翻译结果子串
        if (!TextUtils.isEmpty(decimalStr)
                && !decimalStr.equals("0")
                && !decimalStr.equals("00")) {
            // 小数部分
            char[] moneyChar = decimalStr.toCharArray();
            for (char aMoneyChar : moneyChar) {
                // Subtracting 48, the code of '0', turns each digit character into its array
                // index.
                decimal += chineseCharacter[aMoneyChar - 48];// 得到小数真实值
            }
        }

        //解析整数部分并生成字符串
        String integerPre = arabNumToChineseRMB(moneyStr[0]);
        // A bare 零点 is kept so 0.5 reads 零点伍元; otherwise 零点 is removed, and any remaining 点 is
        // stripped next.
        if (!integerPre.equals("零点")) {
            integerPre = integerPre.replaceAll("零点", "");
        }
        integer = integerPre.replaceAll("点", "");

        //拼接两部分翻译结果
        if (!TextUtils.isEmpty(integer))
            result = result + integer ;
        if (!TextUtils.isEmpty(decimal))
            result = result + "点" + decimal ;

        if (!TextUtils.isEmpty(result)) {
            result = result + digitUnits[0];
        }else {
            result = result + chineseCharacter[0] + digitUnits[0];
        }
        return result;
    }

}
