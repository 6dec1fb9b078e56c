/*
 * Shows the dealer role's home screen, a five-tab bottom menu built by initMainMenu and opened on
 * the first tab. startOperate runs its steps in a fixed order: VersionUtil's upgradation, the role
 * flag, the info request, the bar colour, the menu build, and then the shareholder popup, so the
 * tabs exist before any switchTab call. Two RxBus handlers react to posts. "GO_MINE_PAGE" finishes
 * the other activities and jumps to the my tab, and "GET_ORDER" shows a global top view. Back
 * presses go first to enabled dispatcher callbacks, then to the application's iwHelper, and last
 * to a two-second double-press exit.
 */
package com.example.taolaishuanapp.ui.dealer

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityDealerMainBinding
import com.example.taolaishuanapp.global.GlobalView
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseHomeFragment
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFragment
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment
import com.example.taolaishuanapp.ui.dealer.viewmodel.DealerMianViewModel
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity
import com.example.taolaishuanapp.ui.my.ShareholderActivity
import com.example.taolaishuanapp.utils.ActivityManager
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import androidx.core.content.ContextCompat as ResourceLoader
import com.hwangjr.rxbus.RxBus
import java.util.Timer
import java.util.TimerTask
import com.hjq.window.EasyWindow

class DealerMainActivity : BasicActivity<ActivityDealerMainBinding, DealerMianViewModel>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always exceed EXIT_TIME, so it only shows the toast.
     */
    private var lastTime = 0L
    private val EXIT_TIME = 2000
    /**
     * Null until initMainMenu assigns it. It is kept so changeToMine can reach the my tab's
     * fragment after switching to it.
     */
    var myFragment: DealerMyFragment? = null


    override val viewModelClass: Class<DealerMianViewModel> get() {
        return DealerMianViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    private fun initData() {
        initMainMenu()
        // This must follow initMainMenu, because index 0 only exists once the tabs have been
        // added.
        mBinding.mainMenu.switchTab(0)
    }




    @Subscribe(tags = [Tag("GO_MINE_PAGE")])
    fun changeToMine(message: String) {
        // Every activity in ActivityManager's list except this one is finished, which leaves the
        // dealer home as the remaining screen.
        for (activity in ActivityManager.getActivitiesList()) {
            if (activity !is DealerMainActivity) {
                activity.finish()
            }
        }
        // Index 4 is the fifth tab added in initMainMenu, the one holding myFragment.
        mBinding.mainMenu.switchTab(4)
        if (myFragment != null) {
            // A new Timer waits 2500 ms. Its TimerTask runs off the main thread, so the fragment
            // call is posted back through runOnUiThread, and the ?. re-checks myFragment because
            // the field is mutable.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread { myFragment?.changeToOutOrder() }
                }
            }, 2500)
        }
    }

    @Subscribe(tags = [Tag("GET_ORDER")])
    fun getOrder(message: String) {
        GlobalView.setShowTopView(this)
    }

    override fun startOperate() {
        VersionUtil().upgradation(this)
        // The role is stored before getInfo and before the tabs are built, so later reads see
        // "dealer".
        SPConstant.userRole = "dealer"
        viewModel.getInfo()
        setBarColor()
        initData()
        shareholder()

    }

    override fun clickListener() {

    }


    fun initMainMenu() {
        if (mBinding.mainMenu == null) {
            return
        }
        // One builder is reused for all five tabs, and each chain sets its own fragment, icons and
        // text before build.
        val builder = mBinding.mainMenu.tabBuilder().setSelectColor(Color.parseColor("#ff1990ff"))
            .setNormalColor(Color.parseColor("#ff6a6e71"))
        val purchaseHomeFragment = PurchaseHomeFragment()
        val bidListFragment = BidListFragment().apply {
            // The bid list fragment, which lives in the factory package, receives type "dealer" as
            // an argument to mark which role opened it.
            arguments = BundleBuilder().putString("type", "dealer").ok()
        }
        val purchaseSelectionFragment = PurchaseSelectionFragment()
        val purchaseStoreFragment = PurchaseStoreFragment()
        myFragment = DealerMyFragment()


        val tab1 = builder.setFragment(purchaseHomeFragment)
            .setNormalDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_purchase_false
                )
            )
            .setSelectedDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_purchase_true
                )
            )
            .setText(getString(R.string.purchase))
            .setTextNumber("")
            .build(mContext)

        val tab2 = builder.setFragment(bidListFragment)
            .setNormalDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_select_false
                )
            )
            .setSelectedDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_select_true
                )
            )
            .setText(getString(R.string.bidding))
            .build(mContext)

        val tab3 = builder.setFragment(purchaseSelectionFragment)
            .setNormalDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_product_false
                )
            )
            .setSelectedDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_product_true
                )
            )
            .setText(getString(R.string.selectEd))
            .build(mContext)

        val tab4 = builder.setFragment(purchaseStoreFragment)
            .setNormalDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_store_false
                )
            )
            .setSelectedDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_store_true
                )
            )
            .setText(getString(R.string.store2))
            .setTextNumber("")
            .build(mContext)
        val tab5 = builder.setFragment(myFragment)
            .setNormalDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_my_false
                )
            )
            .setSelectedDrawable(
                ResourceLoader.getDrawable(
                    mContext,
                    R.mipmap.im_my_true
                )
            )
            .setText(getString(R.string.my))
            .setTextNumber("")
            .build(mContext)
        // The addTab order fixes the indexes used elsewhere: 0 purchase, 1 bidding, 2 selection, 3
        // store, 4 my. rendor runs only after all five tabs have been added.
        mBinding.mainMenu.apply {
            addTab(tab1)
                .addTab(tab2)
                .addTab(tab3)
                .addTab(tab4)
                .addTab(tab5)
                .rendor()
            // 切到第 5 个标签时刷新消息列表
            setListener {
                // The listener receives the selected index as a String, so it compares against "4"
                // and not the number 4.
                if (it == "4") {
                    RxBus.get().post("REFRESH_MSG_LIST", "")
                }
            }
        }
    }

     /*

      * 去申请股东
      */
     private fun shareholder() {
         // The popup view is inflated with no parent because EasyWindow hosts it rather than the
         // activity layout.
         val light = layoutInflater.inflate(R.layout.dialog_apply, null)
         val ivGif=light.findViewById<ImageView>(R.id.imGif)
         ImageLoader.loadGifFromResources(mContext, ivGif!!, R.mipmap.im_gif)
         val easyWindow = EasyWindow(this)
         // Tapping the rel area opens ShareholderActivity with an empty bundle. Tapping imClose
         // calls dismissAll, which closes every EasyWindow instance, not just this popup.
         easyWindow.setContentView(light).setOutsideTouchable().setFullScreen().setWidth(270)
             .setAnimation().setOnClick(R.id.rel) { _, _: RelativeLayout ->
                 UiSwitch.bundle(mContext, ShareholderActivity::class.java, BundleBuilder().ok())
             }.setOnClick(R.id.imClose) { _, _: ImageView ->
             EasyWindow.dismissAll()
         }.show()
     }

 /**
     * 竞拍和询价的弹窗
     */
    private fun tenderShow() {
        val easyWindow = EasyWindow(this)
        // Tapping the ll row opens ReleaseActivity with the extra type set to "dealer".
        easyWindow.setLayout(R.layout.dialog_tend)
            .setOutsideTouchable()
            .setFullScreen()
            .setWidth(200)
            .setAnimation()
            .setOnClick(R.id.ll) { _, _: QMUIRoundLinearLayout ->
                // 以经销商身份打开发布页
                startActivityWithExtra("type", "dealer", mContext, ReleaseActivity::class.java)
            }
            .show()

    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // When any enabled callback is registered, the default handling dispatches the press to
        // it, and the exit logic below is skipped.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        // The application's iwHelper gets the next chance, and if it reports the press as handled,
        // nothing else happens.
        MyApplication.getInstance().iwHelper?.let {
            if (it.handleBackPressed())
                return
        }

        // Example: the first press at 100000 ms gives a difference of 100000, which is over 2000,
        // so the toast shows and lastTime becomes 100000. A press at 101500 gives 1500, so all
        // activities finish. A press at 103000 instead gives 3000, which shows the toast again and
        // resets lastTime.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            lastTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出应用")
        } else {
            MyApplication.getInstance().finishAllActivity()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


}
