/*
 * Serializable company record with a name, a city id and a city name. The two name getters turn
 * empty values into "".
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataCompanyEntity implements Serializable{

    private String c_name;
    private String city_id;
    private String city_name;

    public String getC_name() {
        return StringUtils.isEmpty(c_name)?"":c_name;
    }

    public String getCity_id() {
        // city_id has no fallback and is returned exactly as stored, including null.
        return city_id;
    }

    public String getCity_name() {
        return StringUtils.isEmpty(city_name)?"":city_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
