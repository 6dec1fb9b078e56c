/*
 * Describes one goods item with its category, prices, sales and store fields, all kept as strings.
 * Being Serializable, it can be passed as a whole. Most getters replace any value that
 * StringUtils.isEmpty reports as empty with an empty string, so callers can show them directly.
 * getDistance, getMax_price and the three store getters return the raw field and may yield null.
 * Setters store values unchanged, so the defaulting happens only on read.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

/**
 * Every field is part of the serialized form, so any field added here must also be of a
 * Serializable type or serialization fails.
 */
public class ScoreGoodsKidBean implements Serializable {
    private String cate_id;
    private String describe;
    private String distance;
    private String id;
    private String market_price;
    private String max_price;
    private String name;
    private String pic;
    private String price;
    private String sales;
    private String selection_id;
    private String store_id;
    private String store_name;
    private String store_num;

    public String getCate_id() {
        // Example: cate_id "12" is returned as "12", while a value StringUtils.isEmpty flags comes
        // back as "", never null; the other defaulting getters follow the same pattern.
        return !StringUtils.isEmpty(this.cate_id) ? this.cate_id : "";
    }

    public String getDescribe() {
        return !StringUtils.isEmpty(this.describe) ? this.describe : "";
    }

    public String getDistance() {
        // Returns the raw field, unlike the defaulting getters, so callers must handle null.
        return this.distance;
    }

    public String getId() {
        return !StringUtils.isEmpty(this.id) ? this.id : "";
    }

    public String getMarket_price() {
        return !StringUtils.isEmpty(this.market_price) ? this.market_price : "";
    }

    public String getMax_price() {
        return this.max_price;
    }

    public String getName() {
        return !StringUtils.isEmpty(this.name) ? this.name : "";
    }

    public String getPic() {
        return !StringUtils.isEmpty(this.pic) ? this.pic : "";
    }

    public String getPrice() {
        return !StringUtils.isEmpty(this.price) ? this.price : "";
    }

    public String getSales() {
        return !StringUtils.isEmpty(this.sales) ? this.sales : "";
    }

    public String getSelection_id() {
        return !StringUtils.isEmpty(this.selection_id) ? this.selection_id : "";
    }

    public String getStore_id() {
        // The store getters return raw fields; check for null before use.
        return this.store_id;
    }

    public String getStore_name() {
        return this.store_name;
    }

    public String getStore_num() {
        return this.store_num;
    }

    public void setCate_id(String str) {
        // Stored as given; an empty or null value only turns into "" later, and only through the
        // defaulting getters.
        this.cate_id = str;
    }

    public void setDescribe(String str) {
        this.describe = str;
    }

    public void setDistance(String str) {
        this.distance = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setMarket_price(String str) {
        this.market_price = str;
    }

    public void setMax_price(String str) {
        this.max_price = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setPic(String str) {
        this.pic = str;
    }

    public void setPrice(String str) {
        this.price = str;
    }

    public void setSales(String str) {
        this.sales = str;
    }

    public void setSelection_id(String str) {
        this.selection_id = str;
    }

    public void setStore_id(String str) {
        this.store_id = str;
    }

    public void setStore_name(String str) {
        this.store_name = str;
    }

    public void setStore_num(String str) {
        this.store_num = str;
    }
}
