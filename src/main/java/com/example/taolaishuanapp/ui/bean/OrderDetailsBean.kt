package com.example.taolaishuanapp.ui.bean

/**
 * Every property is non-null and has no default, so each value must be supplied when the order is
 * built. Prices, amounts and counts are held as String, so they must be parsed before any
 * arithmetic. Equality and copy cover every field, including goodsList.
 */
data class OrderDetailsBean(
    var id: String,                  // 订单ID
    var order_no: String,             // 订单编号
    var store_name: String,           // 商家名称
    var total_price: String,          // 订单商品总金额
    var total_num: String,            // 订单商品总数量
    var pay_price: String,            // 用户实际支付金额
    var pay_type: String,             // 支付方式
    var pay_status: Int,              // 支付状态
    var user_remark: String,          // 用户备注
    var create_time: String,          // 下单时间
    var order_status: Int,            // 订单状态
    var comment_status: Int,          // 评价状态
    var pay_time: String,             // 支付时间
    var ship_time: String,            // 发货时间
    var pay_type_name: String,        // 支付方式名称
    var goodsList: List<GoodsList>,   // 商品列表
    var addressInfo: AddressInfoBean, // 收货地址信息
    var ship_images: String,          // 发货图片
    var commission: String,           // 佣金
    var real_amount: String,          // 实际金额
    var storeInfo: StoreInfoBean,     // 店铺信息
    var factory:FactoryBean               // 工厂
    ) {
        /**
         * These nested classes are not inner, so they can be created without an OrderDetailsBean
         * instance.
         */
        data class AddressInfoBean(
            var id: String,               // 地址ID
            var address: String,      // 地址
            var contact: String,              // 收货人
            var phone: String,        // 收货人电话
            var address_full: String         // 完整地址
        )
        data class StoreInfoBean(
            var s_phone: String  // 店铺电话
        )
        data class FactoryBean(
            var f_phone: String   // 工厂电话
        )

}
