/*
 * Shows the details of one outgoing shop order from the wallet. The order id from the launching
 * intent is put on WalletOrderDetailsViewModel, and then getShopOutOrderInfo is requested. Each
 * value the view model's info emits fills the status, amount, payment, address, goods list and
 * creation time views. The loading indicator shown before the request is hidden as soon as info
 * delivers a value.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWalletOutOrderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.WalletOrderDetailsViewModel
import com.example.taolaishuanapp.utils.StringUtils

class WalletOutOrderDetailsActivity :
    BasicActivity<ActivityWalletOutOrderDetailsBinding, WalletOrderDetailsViewModel>() {
    var type: String? = null
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

    override val viewModelClass: Class<WalletOrderDetailsViewModel> get() {
        return WalletOrderDetailsViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text=getString(R.string.order_details)
        // A missing "id" extra stores null here. The id is set before getShopOutOrderInfo is
        // called below.
        viewModel?.id = intent?.extras?.getString("id")
        type = intent?.extras?.getString("type")
        showLoading(this)
        viewModel.getShopOutOrderInfo()
        viewModel?.info?.observe(this) {
            hideLoading()
            // Both status views get the same text. An order_status outside 0 to 4 matches no
            // branch and leaves whatever text the views already showed.
            when (it.order_status) {
                0 -> {
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.tvOrderStatus.text = getString(R.string.canceled)
                }
                1 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)
                    mBinding.tvOrderStatus.text = getString(R.string.to_be_paid)
                }
                2 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)
                    mBinding.tvOrderStatus.text = getString(R.string.to_be_shipped)
                }
                3 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_received)
                    mBinding.tvOrderStatus.text = getString(R.string.to_be_received)
                }
                4 -> {
                    mBinding.tvStatus.text = getString(R.string.completed)
                    mBinding.tvOrderStatus.text = getString(R.string.completed)
                }
            }
            mBinding.tvPrice.text = it.total_price
            // The amount fields put money_tips in front of the raw string. For example,
            // total_price "12.50" shows as money_tips followed by 12.50 here, while tvPrice above
            // shows plain 12.50. The commission line also adds a leading minus.
            mBinding.tvSumPrice.text = getString(R.string.money_tips)+it.total_price
            mBinding.tvOrder.text = it.order_no
            mBinding.tvObtainPrice.text =getString(R.string.money_tips)+it.real_amount
            mBinding.tvDistPrice.text = "-"+ getString(R.string.money_tips)+it.commission
            //支付状态 0-未支付 1-已支付
            when(it.pay_status){
                // Only pay_status 1 shows the payment type name followed by the payment label.
                // Every other value, including 0 and anything unexpected, falls to the else branch
                // and shows unpaid.
                1->{
                    mBinding.tvPayStatus.text = it.pay_type_name + getString(R.string.payment)
                }else->{
                mBinding.tvPayStatus.text =getString(R.string.unpaid)
            }
            }
            // When addressInfo is null the address view keeps its previous text. Likewise, a null
            // goodsList leaves the list as it was, while a non-null one gets a new adapter on
            // every emission.
            if (it.addressInfo!= null){
                mBinding.tvAddress.text = it.addressInfo?.address_full
            }
            if (it.goodsList!= null){
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(it.goodsList)
            }
            // create_time is converted to Long and formatted as year, month, day, hour and minute
            // by StringUtils.
            mBinding.tvOrderTime.text = StringUtils.timestampToYmdHm(it.create_time.toLong())

        }
    }
}
