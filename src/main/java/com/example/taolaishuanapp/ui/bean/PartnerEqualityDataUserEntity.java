/*
 * Serializable user record with an avatar, id and phone. Every getter returns "" in place of an
 * empty field, and the setters store values unchanged.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataUserEntity implements Serializable{
    private String avatar;
    private String id;
    private String phone;

    public String getAvatar() {
        return StringUtils.isEmpty(avatar)?"":avatar;
    }

    public String getId() {
        // An unset id and an id set to "" both read as "".
        return StringUtils.isEmpty(id)?"":id;
    }

    public String getPhone() {
        return StringUtils.isEmpty(phone)?"":phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
