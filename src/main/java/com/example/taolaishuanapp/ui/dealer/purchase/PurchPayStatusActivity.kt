/*
 * Shows the dealer cashier result screen with the pay option marked selected and lets the user
 * leave or open the order's details. startOperate reads the order id from the launching intent,
 * and the look-order button passes that id on to OrderDetailsActivity under the same key.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.annotation.SuppressLint
import android.content.Intent
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchPayStatusBinding
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 经销商付款页面
 */
class PurchPayStatusActivity : BasicActivity<ActivityPurchPayStatusBinding, OrderViewModel>() {
    /**
     * Empty until startOperate copies the id extra; the !! there throws if the launching intent
     * carries no id.
     */
    var id : String = ""

    /**
     * Each back route shown, the title arrow, imBack and the system back press, ends in this
     * finish call.
     */
    private fun back() {
        finish()
    }
    override val viewModelClass: Class<OrderViewModel> get() {
        return OrderViewModel::class.java
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.cashier)
        mBinding.imPay.isSelected = true
        id = intent.getStringExtra("id")!!
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            back()
        }
        mBinding.imBack.setOnNoDoubleClickListener {
            back()
        }
        mBinding.tvLookOrder.setOnNoDoubleClickListener {
            val intent = Intent(mContext, OrderDetailsActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        }
    }

}
