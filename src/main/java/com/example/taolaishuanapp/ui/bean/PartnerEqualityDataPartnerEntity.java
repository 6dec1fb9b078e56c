/*
 * Serializable partner record holding ratios, an invest amount, a name, a parent id and a receive
 * time, all as strings. The plain getters replace empty fields with "0" or "". The two Str getters
 * build display text from the raw fields instead.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.BigDecimalUtils;
import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;

public class PartnerEqualityDataPartnerEntity implements Serializable{

    private String e_ratio;
    private String invest_amount;
    private String name;
    private String parent_id;
    private String receive_time;
    private String share_ratio;

    public String getE_ratio() {
        return StringUtils.isEmpty(e_ratio)?"0":e_ratio;
    }

    public String getInvest_amount() {
        return StringUtils.isEmpty(invest_amount)?"0":invest_amount;
    }

    public String getInvest_amountStr() {
        // Passes the raw invest_amount, not getInvest_amount's "0" fallback, to
        // BigDecimalUtils.getBigDecimalData, then appends the 元 suffix to whatever that returns.
        return BigDecimalUtils.getBigDecimalData(invest_amount)+"元";
    }

    public String getName() {
        return StringUtils.isEmpty(name)?"":name;
    }

    public String getParent_id() {
        return StringUtils.isEmpty(parent_id)?"":parent_id;
    }

    public String getReceive_time() {
        // receive_time falls back to "0" rather than "", the same as the numeric fields.
        return StringUtils.isEmpty(receive_time)?"0":receive_time;
    }

    public String getShare_ratio() {
        return StringUtils.isEmpty(share_ratio)?"0":share_ratio;
    }

    /**
     * The raw share_ratio with a "%" suffix; getShare_ratio's "0" fallback is not applied here.
     */
    public String getShare_ratioStr() {
        // For example, "12.5" gives "12.5%", and a field that was never set gives "null%" through
        // string concatenation.
        return share_ratio + "%";
    }

    public void setE_ratio(String e_ratio) {
        this.e_ratio = e_ratio;
    }

    public void setInvest_amount(String invest_amount) {
        this.invest_amount = invest_amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setShare_ratio(String share_ratio) {
        this.share_ratio = share_ratio;
    }
}
