/*
 * Serializable record of per-user chart figures: three int counts, an int total, a price string,
 * and a user id and name. String getters substitute fallbacks for values StringUtils.isEmpty
 * reports empty, and int fields read 0 until set.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataChartEntity implements Serializable{

    private int c_num;
    private int f_num;
    private String name;
    private int s_num;
    private int total;
    private String total_price;
    private String user_id;

    public int getC_num() {
        return c_num;
    }

    public int getF_num() {
        return f_num;
    }

    public String getName() {
        // A name that StringUtils.isEmpty reports empty comes back as "", so display code gets a
        // string rather than null.
        return StringUtils.isEmpty(name)?"":name;
    }

    public int getS_num() {
        return s_num;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Text form of total.
     */
    public String getTotalStr() {
        // Concatenation with "" gives, for example, "42" for a total of 42, and "0" when total was
        // never set.
        return total + "";
    }

    public String getTotal_price() {
        // Unlike name and user_id, an empty price falls back to "0" rather than "", matching the
        // other numeric fields.
        return StringUtils.isEmpty(total_price)?"0":total_price;
    }

    public String getUser_id() {
        return StringUtils.isEmpty(user_id)?"":user_id;
    }

    public void setC_num(int c_num) {
        this.c_num = c_num;
    }

    public void setF_num(int f_num) {
        this.f_num = f_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setS_num(int s_num) {
        this.s_num = s_num;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
