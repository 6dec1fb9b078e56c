/*
 * Turns numeric strings and BigDecimals into rounded values and display strings. The arithmetic
 * and parse helpers round HALF_UP to a fixed scale, while the two display formatters truncate with
 * ROUND_DOWN and add a unit suffix. getBigDecimalNew builds on getBigDecimalOne and
 * getBigDecimalInt. Most string parsers map an empty string to 0, but getBigDecimalData does not.
 */
package com.example.taolaishuanapp.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class BigDecimalUtils {



    //两个BigDecimal相除,保留两位小数
    public static BigDecimal getBigDecimalDivide(BigDecimal bigDecimalResiduAmount, BigDecimal bigDecimalResiduQuantit) {
        // 保留两位小数,使用四舍五入模式
        return  bigDecimalResiduAmount.divide(bigDecimalResiduQuantit, 2, RoundingMode.HALF_UP);
    }


    //两个BigDecimal相除,保留四位小数
    public static BigDecimal getBigDecimalDivideFourPoint(BigDecimal bigDecimalResiduAmount, BigDecimal bigDecimalResiduQuantit) {
        // 保留四位小数,使用四舍五入模式
        return  bigDecimalResiduAmount.divide(bigDecimalResiduQuantit, 4, RoundingMode.HALF_UP);
    }

    //两个BigDecimal相除,保留三位小数
    public static BigDecimal getBigDecimalDivideThreePoint(BigDecimal bigDecimalResiduAmount, BigDecimal bigDecimalResiduQuantit) {
        // 保留三位小数,使用四舍五入模式
        return    bigDecimalResiduAmount.divide(bigDecimalResiduQuantit, 3, RoundingMode.HALF_UP);
    }



    /**
     * 把DATA转换成两位小数点数据
     */
    public static BigDecimal getBigDecimal(String DATA) {
        if (TextUtils.isEmpty(DATA)) {
            DATA = "0";
        }
        BigDecimal bd = new BigDecimal(DATA);
        // Non-numeric text throws NumberFormatException; "1.005" becomes 1.01 and "3" becomes
        // 3.00.
        return bd.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * 把DATA转换成整数数据
     */
    public static BigDecimal getBigDecimalInt(String DATA) {
        if (TextUtils.isEmpty(DATA)) {
            DATA = "0";
        }
        BigDecimal bd = new BigDecimal(DATA);
        // HALF_UP rounds ties away from zero: "2.5" gives 3 and "-2.5" gives -3.
        return bd.setScale(0, RoundingMode.HALF_UP);
    }

    public static String getBigDecimalData(String DATA) {
        BigDecimal value;
        String result = "";
        // DATA must parse as a number here, since it is not defaulted to "0". Values at or above
        // 10000 are shown in units of ten thousand with 万 appended.
        BigDecimal minVal = new BigDecimal(10000);
        // 大于等于万
        if (new BigDecimal(DATA).compareTo(minVal) >= 0) {
            // Dividing by 10000 always terminates, so the unscaled divide cannot throw; 123456
            // becomes 12.3456, then 12.34 after truncation.
            value = new BigDecimal(DATA).divide(new BigDecimal(10000)).setScale(2, BigDecimal.ROUND_DOWN);
            // stripTrailingZeros turns 12.30 into 12.3, and a zero result is replaced by an
            // unscaled 0 so it prints as "0".
            result = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString() + "万";
        } else {
            // Below 10000 the value is only truncated: 99.999 gives "99.99" and 5.10 gives "5.1".
            value = new BigDecimal(DATA).setScale(2, BigDecimal.ROUND_DOWN);
            result = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString();
        }
        return result;
    }

    public static String getBigDecimalThousandData(String DATA) {
        BigDecimal value;
        String result = "";
        DATA = TextUtils.isEmpty(DATA) ? "0" : DATA;
        BigDecimal minVal = new BigDecimal(1000);
        // 大于等于千
        if (new BigDecimal(DATA).compareTo(minVal) >= 0) {
            // Same scheme with a 1000 threshold: 1500 gives "1.5吨", while 999.999 takes the other
            // branch and gives "999.99kg".
            value = new BigDecimal(DATA).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_DOWN);
            result = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString() + "吨";
        } else {
            value = new BigDecimal(DATA).setScale(2, BigDecimal.ROUND_DOWN);
            result = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString() + "kg";
        }
        return result;
    }

    /**
     * 把DATA转换成一位小数点数据
     */
    public static BigDecimal getBigDecimalOne(String DATA) {
        if (TextUtils.isEmpty(DATA)) {
            DATA = "0";
        }
        BigDecimal bd = new BigDecimal(DATA);
        return bd.setScale(1, RoundingMode.HALF_UP);
    }

    /**
     * 保留一位小数,小数部分为0时取整
     */
    public static BigDecimal getBigDecimalNew(String data) {
        if (!TextUtils.isEmpty(data)) {
            // After rounding to one place, a zero fraction digit collapses to an integer: "2.04"
            // becomes 2.0, which splits into "2" and "0" and returns 2, while "2.36" returns 2.4.
            data = getBigDecimalOne(data).toString();
        } else {
            data = "0.0";
        }
        String[] split = data.split("\\.");
        if (split.length > 1) {
            if (Integer.valueOf(split[1]) == 0) {
                return getBigDecimalInt(split[0]);
            } else {
                return getBigDecimalOne(data);
            }
        } else {
            return getBigDecimalOne(data);
        }
    }


    /**
     * 两浮点型乘法辅助类
     */
    public static BigDecimal getBigDecimalMultiply(BigDecimal data1, BigDecimal data2) {
        // 1.25 × 1.25 = 1.5625, which rounds to 1.56.
        return data1.multiply(data2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 两浮点型减法辅助类
     */
    public static BigDecimal getBigDecimalPlus(BigDecimal data1, BigDecimal data2) {
        // Returns data1 minus data2 rounded HALF_UP to two places, e.g. 5.005 − 0 gives 5.01.
        return data1.subtract(data2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两浮点型减法辅助类 无小数点
     */
    public static BigDecimal getBigDecimalPlusNoPoint(BigDecimal data1, BigDecimal data2) {
        // 3.5 − 1 = 2.5, which rounds to 3.
        return data1.subtract(data2).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两浮点型加法辅助类
     */
    public static BigDecimal getBigDecimalAdd(BigDecimal data1, BigDecimal data2) {
        return data1.add(data2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两浮点型加法辅助类 无小数点
     */
    public static BigDecimal getBigDecimalAddNoPoint(BigDecimal data1, BigDecimal data2) {
        // 1.2 + 1.3 = 2.5, which rounds to 3.
        return data1.add(data2).setScale(0, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 两浮点型乘法辅助类 保留4位小数
     */
    public static BigDecimal getBigDecimalMultiplyFour(BigDecimal data1, BigDecimal data2) {
        // 1.25 × 1.255 = 1.56875, which rounds to 1.5688.
        return data1.multiply(data2).setScale(4, BigDecimal.ROUND_HALF_UP);
    }



}
