/*
 * Shows the result screen after paying for an order and decides where the user goes next, using
 * the order id and optional type read from the launching intent in startOperate. The system back
 * key and both back images end in the same branch. With no type, back() asks MyApplication to
 * finish the checkout screens it names. With any type, backTo() finishes the browsing screens it
 * names. The look-order tap opens an order details screen keyed by the same id, so id and type are
 * only meaningful after startOperate has run.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityPayStatusBinding
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.ui.takeaway.OutOrderConActivity
import com.example.taolaishuanapp.ui.takeaway.OutPayTypeActivity
import com.example.taolaishuanapp.ui.takeaway.TakeawayGoodsDetailsActivity
import com.example.taolaishuanapp.ui.takeaway.UserOutOrderDetailsActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class PayStatusActivity : BasicActivity<ActivityPayStatusBinding, OrderViewModel>() {
    /**
     * Order id handed on to the details screens; empty until startOperate fills it from the
     * intent.
     */
    var id: String = ""
    /**
     * Stays null when the intent has no "type" extra, and that null is what selects back() over
     * backTo() on every exit path.
     */
    var type: String? = null
    override val viewModelClass: Class<OrderViewModel> get() {
        return OrderViewModel::class.java
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Takes the same branch as the two on-screen back images, so every way out clears the same
        // set of screens.
        super.onBackPressed()
        if (type == null) {
            back()
        } else {
            backTo()
        }

    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        mBinding.imPay.isSelected = true
        // The launching intent must carry an "id" extra; without it the !! throws and the screen
        // fails to start.
        id = intent.getStringExtra("id")!!
        type = intent.getStringExtra("type")
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { onImageBackClick(this, it) }
        mBinding.imBack.setOnNoDoubleClickListener { onImBackClick(this, it) }
        mBinding.tvLookOrder.setOnNoDoubleClickListener { onLookOrderClick(this, it) }
    }

    companion object {
        //查看订单
        private fun onLookOrderClick(activity: PayStatusActivity, view: View) {
            // A null type (an order built at the cashier) or "user" opens the order details, and
            // "takeout" the takeaway order details; any other type ignores this tap.
            if (activity.type == null || activity.type == "user") {
                val intent = Intent(activity.mContext, OrderDetailsActivity::class.java)
                intent.putExtra("id", activity.id)
                activity.startActivity(intent)
            } else if (activity.type == "takeout") {
                val intent = Intent(activity.mContext, UserOutOrderDetailsActivity::class.java)
                intent.putExtra("id", activity.id)
                activity.startActivity(intent)
            }
        }

        /**
         * Same branch as onBackPressed and onImageBackClick, so both back images behave alike.
         */
        private fun onImBackClick(activity: PayStatusActivity, view: View) {
            if (activity.type == null) {
                activity.back()
            } else {
                activity.backTo()
            }
        }

        private fun onImageBackClick(activity: PayStatusActivity, view: View) {
            if (activity.type == null) {
                activity.back()
            } else {
                activity.backTo()
            }
        }

    }

    /**
     * Finishes the checkout screens of both the store flow and the takeaway flow (payment type,
     * order confirmation, goods, cart), then this activity, so back does not land on a checkout
     * that was already paid.
     */
    private fun back() {
        MyApplication.getInstance().finishActivity(PayTypeActivity::class.java)
        MyApplication.getInstance().finishActivity(OrderConActivity::class.java)
        MyApplication.getInstance().finishActivity(GoodsDelActivity::class.java)
        MyApplication.getInstance().finishActivity(UserGoodCartActivity::class.java)
        MyApplication.getInstance().finishActivity(OutOrderConActivity::class.java)
        MyApplication.getInstance().finishActivity(OutPayTypeActivity::class.java)
        finish()
    }

    /**
     * Used whenever a type was given: finishes the browsing screens (store, product, category
     * levels, store list, search and takeaway goods) instead of the checkout ones, then this
     * activity.
     */
    private fun backTo() {
        MyApplication.getInstance().finishActivity(DistributorStoreActivity::class.java)
        MyApplication.getInstance().finishActivity(ProductDetailsActivity::class.java)
        MyApplication.getInstance().finishActivity(CateTwoActivity::class.java)
        MyApplication.getInstance().finishActivity(CateFourActivity::class.java)
        MyApplication.getInstance().finishActivity(StoreListActivity::class.java)
        MyApplication.getInstance().finishActivity(SearchActivity::class.java)
        MyApplication.getInstance().finishActivity(SearchDelActivity::class.java)
        MyApplication.getInstance().finishActivity(TakeawayGoodsDetailsActivity::class.java)

        finish()
    }
}
