/*
 * Holds a store's company record: license data, public and private bank details, and billing
 * details, all as required non-null strings with no defaults.
 */
package com.example.taolaishuanapp.ui.bean

data class ExtendInfo(
    val pic: String,
    val bank_account: String,
    val bank_name: String,
    val bank_no: String,
    val company_data_pic: String,
    val id: String,
    val legal: String,
    val license_expire: String,
    val license_no: String,
    val license_pic: String,
    val private_bank_account: String,
    val private_bank_name: String,
    val private_bank_no: String,
    val store_id: String,
    var license_reg_date: String,//营业执照注册日期
    var bill_no: String,//公司税号
    var bill_bank: String,//公司银行名称
    var bill_account: String,//公司银行账户
    var bill_address: String,//公司所在地址
    var bill_phone: String,//联系方式
    var company_cert_pic: String,//存储（一般纳税人证书）路径
    var company_name: String,//公司名字
)
