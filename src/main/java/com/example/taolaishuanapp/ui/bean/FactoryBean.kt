package com.example.taolaishuanapp.ui.bean

/**
 * Every field is a non-null String except is_city_partner and takeout_status, so counts, money,
 * score and coordinates must be parsed before any arithmetic or comparison, and a missing or null
 * value in the source data has no default here. Being a data class, equals, hashCode and copy
 * cover all fields, so two beans with the same id but different counts are unequal. All properties
 * are var and can be changed after creation, which also changes the hash, so a bean should not be
 * mutated while held in a hash-based set or map key.
 */
data class FactoryBean(
    var id: String,                         //商家id
    var user_id: String,                    //用户id
    var name: String,                       //店铺名称
    var c_name: String,                     //品牌名称
    var company_pic: String,                //店铺图片
    var address_full: String,               //完整地址
    var longitude: String,                  //经度
    var latitude: String,                   //纬度
    var address: String,                    //具体地址
    var legal_person: String,               //法人
    var person: String,                     //联系人
    var phone: String,                      //客服电话
    var number: String,                     //执照编号
    var number_time: String,                //执照到期时间
    var taxpayer_address: String,           //纳税人地址
    var taxpayer_name: String,              //纳税人名字
    var taxpayer_bank: String,              //纳税人开户银行
    var taxpayer_phone: String,              //纳税人电话
    var taxpayer: String,                   //纳税人识别号
    var occupat_pic: String,                //法人身份证
    var c_time: String,                     //商家创建时间
    var cate: String,                       //行业
    var pic: String,                        //店铺图片
    var private_number: String,             //结算银行账号
    var public_number: String,              //对公银行账号
    var private_name: String,               //银行名称
    var public_name: String,                //对公名字
    var private_bank: String,               //银行
    var public_bank: String,                //对公银行
    var f_phone: String,                    //财务电话
    var cate_dec: String,                   //行业
    var order_num: String,                  //总计订单数量
    var score: String,                      //评价
    var money: String,                      //总流水金额
    var money_order: String,                //提现金
    var amount_phone: String,               //客服电话
    var cate_pic: String,                   //营业执照
    var create_num:String,                  //创建订单数量
    var collect_num :String,                //收藏数量
    var fans_num:String,                    //粉丝数量
    var follow_num :String,                 //关注数量
    var district_id: String,                //区域id
    var found_time: String,                 //成立时间
    var accurate_address: String,           //详细地址
    var province_name :String,              //省
    var city_name:String,                   //市
    var district_name:String,               //区
    var is_city_partner:Int,                //是否是市团
    var user_num:String,                    //使用人数
    var store_num:String,                   //门店数
    var takeout_status:Int                  //外卖状态
)
