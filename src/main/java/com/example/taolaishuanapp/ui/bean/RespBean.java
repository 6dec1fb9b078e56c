/*
 * Wraps one extData string from a response, with plain accessors and no defaults.
 */
package com.example.taolaishuanapp.ui.bean;

public class RespBean {
    private String extData;

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
