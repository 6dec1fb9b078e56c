/*
 * Serializable set of aggregate figures, all stored as strings: bonus, price and profit totals,
 * yesterday's price and profit, a user count, and user live time. Each getter replaces a value
 * StringUtils.isEmpty reports empty with a zero string, so display code receives digits instead of
 * null.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataTotalEntity implements Serializable{

    private String total_bonus;
    private String total_price;
    private String total_profit;
    private String user_live_time;
    private String user_num;
    private String yesterday_total_price;
    private String yesterday_total_profit;

    public String getTotal_bonus() {
        return StringUtils.isEmpty(total_bonus)?"0":total_bonus;
    }

    public String getTotal_price() {
        // total_price is the one field whose fallback is the nine-character "000000000" instead of
        // "0". Code that formats this value or counts its digits sees that width whenever the
        // field is empty.
        return StringUtils.isEmpty(total_price)?"000000000":total_price;
    }

    public String getTotal_profit() {
        return StringUtils.isEmpty(total_profit)?"0":total_profit;
    }

    public String getUser_live_time() {
        // user_live_time also falls back to "0", so an empty value reads the same as a stored
        // zero.
        return StringUtils.isEmpty(user_live_time)?"0":user_live_time;
    }

    public String getUser_num() {
        return StringUtils.isEmpty(user_num)?"0":user_num;
    }

    public String getYesterday_total_price() {
        // This falls back to "0" while total_price falls back to "000000000", so when both fields
        // are empty the two strings differ.
        return StringUtils.isEmpty(yesterday_total_price)?"0":yesterday_total_price;
    }

    public String getYesterday_total_profit() {
        return StringUtils.isEmpty(yesterday_total_profit)?"0":yesterday_total_profit;
    }

    public void setTotal_bonus(String total_bonus) {
        this.total_bonus = total_bonus;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public void setUser_live_time(String user_live_time) {
        this.user_live_time = user_live_time;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public void setYesterday_total_price(String yesterday_total_price) {
        this.yesterday_total_price = yesterday_total_price;
    }

    public void setYesterday_total_profit(String yesterday_total_profit) {
        this.yesterday_total_profit = yesterday_total_profit;
    }
}
