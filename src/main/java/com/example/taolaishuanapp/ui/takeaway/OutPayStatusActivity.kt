/*
 * Shows the result screen after a takeaway payment. Every back path calls back(), which asks
 * MyApplication to finish four listed activities before closing this one. The order-view button
 * opens UserOutOrderDetailsActivity only when the "type" extra was "user".
 */
package com.example.taolaishuanapp.ui.takeaway

import android.annotation.SuppressLint
import android.content.Intent
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityPayStatusBinding
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class OutPayStatusActivity : BasicActivity<ActivityPayStatusBinding, OrderViewModel>() {
    override val viewModelClass: Class<OrderViewModel> get() {
        return OrderViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            back()
        }
        mBinding.imBack.setOnNoDoubleClickListener {
            back()

        }
        mBinding.tvLookOrder.setOnNoDoubleClickListener {
            // For any other type value, including null, the button does nothing.
            if (type == "user") {
                val intent = Intent(mContext, UserOutOrderDetailsActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        super.onBackPressed()
        // The default handling runs first; back() then closes the listed activities and calls
        // finish.
        back()
    }

    private fun back() {
        MyApplication.getInstance().finishActivity(FactoryStoreActivity::class.java)
        MyApplication.getInstance().finishActivity(TakeawayGoodsDetailsActivity::class.java)
        MyApplication.getInstance().finishActivity(OutGoodCartActivity::class.java)
        MyApplication.getInstance().finishActivity(OutOrderConActivity::class.java)
        finish()
    }

    var type:String?=null
    var id=""
    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()

        mBinding.imPay.isSelected = true
        // The "id" extra is required: a missing value throws here, because of the !! assertion.
        id = intent.getStringExtra("id")!!
        type = intent.getStringExtra("type")
    }
}
