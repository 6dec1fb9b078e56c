/*
 * Serializable root of a partner-equality data response. It aggregates chart rows, two lists of
 * list entities, and company, partner, total and user sub-records. Most getters create and store
 * an empty default the first time they find the field null, so callers can chain calls such as
 * getTotal().getTotal_price(), and later calls return the same instance. The user record is
 * different: setUser supplies its default, and its getter does not.
 */
package com.example.taolaishuanapp.ui.bean;

import com.example.taolaishuanapp.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PartnerEqualityDataEntity implements Serializable {
    private List<PartnerEqualityDataChartEntity> chart;
    private String chart_total;
    private PartnerEqualityDataCompanyEntity company;
    private List<PartnerEqualityDataListEntity> icon_list;
    private List<PartnerEqualityDataListEntity> list;
    private PartnerEqualityDataPartnerEntity partner;
    private PartnerEqualityDataTotalEntity total;
    private PartnerEqualityDataUserEntity user;

    public List<PartnerEqualityDataChartEntity> getChart() {
        // The new list is stored in the field, so items a caller adds to the returned list stay in
        // this entity.
        if (chart == null){
            chart = new ArrayList<>();
        }
        return chart;
    }

    public String getChart_total() {
        // chart_total falls back to "" when empty, not to "0".
        return StringUtils.isEmpty(chart_total)?"":chart_total;
    }

    public PartnerEqualityDataCompanyEntity getCompany() {
        if (company == null){
            company = new PartnerEqualityDataCompanyEntity();
        }
        return company;
    }

    public List<PartnerEqualityDataListEntity> getIcon_list() {
        if (icon_list == null){
            icon_list = new ArrayList<>();
        }
        return icon_list;
    }

    public List<PartnerEqualityDataListEntity> getList() {
        if (list == null){
            list = new ArrayList<>();
        }
        return list;
    }

    public PartnerEqualityDataPartnerEntity getPartner() {
        if (partner == null){
            partner = new PartnerEqualityDataPartnerEntity();
        }
        return partner;
    }

    public PartnerEqualityDataTotalEntity getTotal() {
        if (total == null){
            total = new PartnerEqualityDataTotalEntity();
        }
        return total;
    }

    public PartnerEqualityDataUserEntity getUser() {
        // There is no lazy default here. Until setUser is called this returns null. After that
        // call it is non-null, because setUser puts an empty record in place of a null argument.
        return user;
    }

    public void setChart(List<PartnerEqualityDataChartEntity> chart) {
        this.chart = chart;
    }

    public void setChart_total(String chart_total) {
        this.chart_total = chart_total;
    }

    public void setCompany(PartnerEqualityDataCompanyEntity company) {
        this.company = company;
    }

    public void setIcon_list(List<PartnerEqualityDataListEntity> icon_list) {
        this.icon_list = icon_list;
    }

    public void setList(List<PartnerEqualityDataListEntity> list) {
        this.list = list;
    }

    public void setPartner(PartnerEqualityDataPartnerEntity partner) {
        this.partner = partner;
    }

    public void setTotal(PartnerEqualityDataTotalEntity total) {
        this.total = total;
    }

    public void setUser(PartnerEqualityDataUserEntity user) {
        this.user = user == null?new PartnerEqualityDataUserEntity():user;
    }
}
