/*
 * Serializable display row with a title, icon, colour, numeric strings and a ratio. Getters
 * substitute fallbacks for empty fields: "0" for the numeric fields and "" for the text fields.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataListEntity implements Serializable{
    private String add;
    private String colour;
    private String icon;
    private String num;
    private String ratio;
    private String title;
    private String value;

    public String getAdd() {
        // add falls back to "" like the text fields, while num and value use "0".
        return StringUtils.isEmpty(add)?"":add;
    }

    public String getColour() {
        // An empty colour falls back to the hex colour string "#FFFCF9" rather than to "".
        return StringUtils.isEmpty(colour)?"#FFFCF9":colour;
    }

    public String getIcon() {
        return StringUtils.isEmpty(icon)?"":icon;
    }

    public String getNum() {
        return StringUtils.isEmpty(num)?"0":num;
    }

    public String getRatio() {
        // ratio is the only field with no fallback, so this can return null.
        return ratio;
    }

    public String getTitle() {
        return StringUtils.isEmpty(title)?"":title;
    }

    public String getValue() {
        return StringUtils.isEmpty(value)?"0":value;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
