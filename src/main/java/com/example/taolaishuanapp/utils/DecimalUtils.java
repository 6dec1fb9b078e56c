/*
 * Formats doubles as fixed-decimal strings by truncation and checks whether a package is
 * installed. The getters reuse shared static DecimalFormat instances and set the DOWN rounding
 * mode on them before each format call. formatToTwoDecimalsExact builds its own instance instead.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {
    public static DecimalFormat df = new DecimalFormat("0.0000");

    public static DecimalFormat df1 = new DecimalFormat("0.00");
    public static DecimalFormat formater = new DecimalFormat("0.00");
    public static DecimalFormat formater2 = new DecimalFormat("0.0");
    public static DecimalFormat df3 = new DecimalFormat("0");

    public static String getNoCarry(Double data){
        // DOWN truncates toward zero: 2.9 gives "2" and -2.9 gives "-2".
        df3.setRoundingMode(RoundingMode.DOWN);
        String formatted = df3.format(data);
        return formatted;
    }

    public static String getNumber(Double data){
        // 3.149 gives "3.14".
        formater.setRoundingMode(RoundingMode.DOWN);
        String formatted = formater.format(data);
        return formatted;
    }

    public static String getNumber2(Double data){
        // 1.99 gives "1.9".
        formater2.setRoundingMode(RoundingMode.DOWN);
        String formatted = formater2.format(data);
        return formatted;
    }

    /**
     * 不管小数点后第三位保留两位
     */
    public static String formatToTwoDecimalsExact(Double data) {
        // "0.00" forces an integer digit, so 0.456 gives "0.45".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN); // 设置向下取整（截断）
        String formatted = df.format(data);
        return formatted;
    }


    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // An unknown package throws NameNotFoundException, which is caught, so packageInfo
            // stays null and the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

}
