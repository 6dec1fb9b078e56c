/*
 * Shows the details of one order for either the supplier side or the dealer side. The id and type
 * extras are read first. Type "factory" calls viewModel.loadInfo, "dealer" calls getDealerInfo,
 * and any other value makes no request. The observer on viewModel.info hides the loading indicator
 * and fills in the status, amounts, payment, address, goods list and creation time.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWalletOrderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.WalletOrderDetailsViewModel
import com.example.taolaishuanapp.utils.StringUtils

/**
 * 供应商端点击的我的钱包
 */
class WalletOrderDetailsActivity :
    BasicActivity<ActivityWalletOrderDetailsBinding, WalletOrderDetailsViewModel>() {

    override val viewModelClass: Class<WalletOrderDetailsViewModel> get() {
        return WalletOrderDetailsViewModel::class.java
    }

    var type: String? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.order_details)

        val bundleWalletOrderDetails = intent.extras
        viewModel.id = bundleWalletOrderDetails?.getString("id")
        type = bundleWalletOrderDetails?.getString("type")

        showLoading(this)
        if (type == "factory") {//供应商
            viewModel.loadInfo()
        } else if (type == "dealer") {//经销商
            viewModel.getDealerInfo()
        }
        // Registering after the requests is fine, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        viewModel.info.observe(this) {// 订单详情
            hideLoading()

            // Statuses 0 to 4 set both status labels to the same text; any other value leaves them
            // unchanged.
            when (it.order_status) {
                0 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.canceled)
                    mBinding.tvOrderStatus.text = getString(AppResources.string.canceled)
                }
                1 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_paid)
                    mBinding.tvOrderStatus.text = getString(AppResources.string.to_be_paid)
                }
                2 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_shipped)
                    mBinding.tvOrderStatus.text = getString(AppResources.string.to_be_shipped)
                }
                3 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_received)
                    mBinding.tvOrderStatus.text =
                        getString(AppResources.string.to_be_received)
                }
                4 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.completed)
                    mBinding.tvOrderStatus.text = getString(AppResources.string.completed)
                }
            }

            mBinding.tvPrice.text = it.total_price// 订单总价
            mBinding.tvSumPrice.text =
                getString(AppResources.string.money_tips) + it.total_price.toString()// 总订单
            mBinding.tvOrder.text = it.order_no// 订单编号
            mBinding.tvObtainPrice.text =
                getString(AppResources.string.money_tips) + it.real_amount.toString()// 实际金额
            // Commission is shown as a deduction: a commission of 5 gives "-" + money_tips + "5".
            mBinding.tvDistPrice.text =
                "-" + getString(AppResources.string.money_tips) + it.commission.toString()// 小团推荐佣金
            // Only pay_status 1 counts as paid and shows the payment type name; every other value
            // shows the unpaid text.
            if (it.pay_status == 1) {
                mBinding.tvPayStatus.text =
                    it.pay_type_name + getString(AppResources.string.payment)// 付款方式
            } else {
                mBinding.tvPayStatus.text = getString(AppResources.string.unpaid)
            }

            if (it.addressInfo != null) {
                mBinding.tvAddress.text = it.addressInfo.address_full// 收货地址
            }
            // A new adapter is attached on every emission, so a repeated update replaces the goods
            // rather than appending to them; a null goodsList leaves the previous adapter in
            // place.
            if (it.goodsList != null) {
                val orderDetailsAdapter = OrderDetailsAdapter()
                mBinding.rv.adapter = orderDetailsAdapter
                orderDetailsAdapter.setList(it.goodsList)
            }
            // create_time is converted to Long and treated as a timestamp, which StringUtils
            // formats as date, hour and minute.
            mBinding.tvOrderTime.text = StringUtils.timestampToYmdHm(it.create_time.toLong())
        }


    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {// 返回
            finish()
        }
    }


}
