/*
 * Payment success screen that reads an order id and a type from the launching intent and offers
 * either to view that order or to leave. Leaving by either back image or the system back key goes
 * through back. back asks the application to finish a fixed set of purchase and search screens,
 * then finishes this one. Viewing the order opens the factory or the dealer order details screen,
 * depending on type, and passes the same id.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import android.annotation.SuppressLint
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityPlaySucceedBinding
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchDelActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseFourActivity
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseTwoActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class PlaySucceedActivity : BasicActivity<ActivityPlaySucceedBinding, BasicViewModel>() {
    /**
     * Set in startOperate from the id extra; the non-null assertion there throws if the extra is
     * absent.
     */
    var id: String = ""
    /**
     * Only the values factory and dealer make the look-order button open anything; any other
     * value, null included, makes it do nothing.
     */
    var type: String? = ""
    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { handleImageBackClick(this, it) }
        mBinding.imBack.setOnNoDoubleClickListener { handleImBackClick(this, it) }
        mBinding.tvLookOrder.setOnNoDoubleClickListener { handleLookOrderClick(this, it) }
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init()
        mBinding.imPay.isSelected = true
        id = intent.getStringExtra("id")!!
        type = intent.getStringExtra("type")
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, back also closes the purchase and search screens it
        // names.
        back()
    }


    private fun back(){
        // Each call names a screen class for the application to finish, covering the dealer
        // purchase and search screens and the factory store screen, before this activity finishes
        // itself.
        MyApplication.getInstance().finishActivity(PurchaseGoodDetailsActivity::class.java)
        MyApplication.getInstance().finishActivity(PurchaseTwoActivity::class.java)
        MyApplication.getInstance().finishActivity(PurchaseFourActivity::class.java)
        MyApplication.getInstance().finishActivity(DealerSearchActivity::class.java)
        MyApplication.getInstance().finishActivity(DealerSearchDelActivity::class.java)
        MyApplication.getInstance().finishActivity(FactoryStoreActivity::class.java)
        finish()
    }

    companion object {
        /** The click handlers; the dispatcher PlaySucceedInvoker calls them too. */
        @JvmStatic
        fun handleImageBackClick(activity: PlaySucceedActivity, it: View): Any {
            with(activity) {
            back()
            }
            return Unit
        }

        @JvmStatic
        fun handleImBackClick(activity: PlaySucceedActivity, it: View): Any {
            with(activity) {
            back()
            }
            return Unit
        }

        @JvmStatic
        fun handleLookOrderClick(activity: PlaySucceedActivity, it: View): Any {
            with(activity) {
            // These are two separate checks: factory opens FactoryOrderDetailsActivity and dealer
            // opens DealerOrderDetailsActivity, each given the order id under the key id.
            if(type == "factory"){
                UiSwitch.bundle(mContext, FactoryOrderDetailsActivity::class.java, BundleBuilder().putString(
                        "id", id).ok())
            }
            if(type == "dealer"){
                UiSwitch.bundle(mContext, DealerOrderDetailsActivity::class.java, BundleBuilder().putString(
                        "id", id).ok())
            }
            }
            return Unit
        }
    }
}
