package com.example.taolaishuanapp.ui.bean

/**
 * The shop part ("provide") of a supplier's or factory's profile: names, pictures, address and
 * position, phones, the shop's counts, score and turnover, and the company's legal, licence,
 * bank and tax details, all kept as the server's text.
 */
data class ProvideBean(
    var id: String = "",
    var name: String = "",
    var c_name: String = "",
    var pic: String = "",
    var cate_pic: String = "",
    var address_full: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var phone: String = "",
    var f_phone: String = "",
    var order_num: String = "",
    var score: String = "",
    var money: String = "",
    var click: String = "",
    var fans_num: String = "",
    var distance: String = "",
    var cate_dec: String = "",
    var company_pic: String = "",
    var occupat_pic: String = "",
    var legal_person: String = "",
    var person: String = "",
    var number: String = "",
    var public_bank: String = "",
    var public_name: String = "",
    var public_number: String = "",
    var private_bank: String = "",
    var private_name: String = "",
    var private_number: String = "",
    var taxpayer: String = "",
    var taxpayer_name: String = "",
    var taxpayer_bank: String = "",
    var taxpayer_phone: String = "",
    var taxpayer_address: String = ""
)
