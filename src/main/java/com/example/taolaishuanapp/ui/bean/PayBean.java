/*
 * Holds a payment reply made of an order id, a nested WxBean and a zfb string, read and written
 * through plain accessors that add no checks or defaults, so any getter returns null for a field
 * that was never set.
 */
package com.example.taolaishuanapp.ui.bean;

import com.google.gson.annotations.SerializedName;

public final class PayBean {
    public static final int $stable = 8;
    private String orderid;
    private WxBean wx;
    private String zfb;

    /**
     * Carries the wx block as seven strings; Gson fills it field by field, so a key missing from
     * the JSON leaves its field null.
     */
    public static final class WxBean {
        public static final int $stable = 8;
        private String appid;
        private String noncestr;
        /**
         * The JSON key is package, a Java keyword that cannot be a field name, so this annotation
         * maps it onto packageX; renaming the field is harmless, but changing the annotation value
         * stops the key from being read.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a String like the other fields, so callers that need a number must parse it
         * themselves.
         */
        private String timestamp;

        public final String getAppid() {
            return this.appid;
        }

        public final String getNoncestr() {
            return this.noncestr;
        }

        public final String getPackageX() {
            return this.packageX;
        }

        public final String getPartnerid() {
            return this.partnerid;
        }

        public final String getPrepayid() {
            return this.prepayid;
        }

        public final String getSign() {
            return this.sign;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        public final void setAppid(String str) {
            this.appid = str;
        }

        public final void setNoncestr(String str) {
            this.noncestr = str;
        }

        public final void setPackageX(String str) {
            this.packageX = str;
        }

        public final void setPartnerid(String str) {
            this.partnerid = str;
        }

        public final void setPrepayid(String str) {
            this.prepayid = str;
        }

        public final void setSign(String str) {
            this.sign = str;
        }

        public final void setTimestamp(String str) {
            this.timestamp = str;
        }
    }

    public final String getOrderid() {
        return this.orderid;
    }

    /**
     * Returns the nested object itself rather than a copy, so changes made through its setters
     * show up in this PayBean.
     */
    public final WxBean getWx() {
        return this.wx;
    }

    public final String getZfb() {
        return this.zfb;
    }

    public final void setOrderid(String str) {
        this.orderid = str;
    }

    public final void setWx(WxBean wxBean) {
        this.wx = wxBean;
    }

    public final void setZfb(String str) {
        this.zfb = str;
    }
}
