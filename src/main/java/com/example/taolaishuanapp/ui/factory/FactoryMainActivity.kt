package com.example.taolaishuanapp.ui.factory

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityFactoryMainBinding
import com.example.taolaishuanapp.global.GlobalView
import com.example.taolaishuanapp.pop.RechargeReminderDialog
import com.example.taolaishuanapp.ui.bean.CheckRechargeBean
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgFragment
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment
import com.example.taolaishuanapp.ui.factory.viewmodel.FactoryMainViewModel
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.my.ShareholderActivity
import com.example.taolaishuanapp.utils.ActivityManager
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.view.table.Tab
import com.hjq.window.EasyWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.util.Timer
import java.util.TimerTask

/**
 * Main screen of the factory role (ToMain "factory"), with five bottom tabs: 0 purchasing, 1 the
 * factory's tenders, 2 store, 3 messages, 4 my. Like the supplier's main screen it checks the
 * recharge state on start and whenever the store tab is opened; like the dealer's it shows the
 * shareholder sheet on start and reacts to the order bus events. Its callbacks go through
 * FactoryMainCallback, FactoryMainOrderCallback and FactoryMainSupplier.
 */
class FactoryMainActivity : BasicActivity<ActivityFactoryMainBinding, FactoryMainViewModel>() {

    /**
     * Starts at 0, so the first back press is always more than EXIT_TIME later and only shows the
     * toast.
     */
    private var lastTime = 0L
    /**
     * In milliseconds, compared with System.currentTimeMillis().
     */
    private val EXIT_TIME = 2000
    var myFragment: FactoryMyFragment? = null

    /** The message tab, kept so the unread count can be written on it. */
    private var msgTab: Tab? = null

    override val viewModelClass: Class<FactoryMainViewModel> get() {
        return FactoryMainViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        VersionUtil().upgradation(this)
        SPConstant.userRole = "factory"
        viewModel.getCheckRecharge()
        viewModel.getInfo()
        setBarColor()
        initMainMenu()
        // Must follow initMainMenu, since the tabs only exist once rendor has run.
        mBinding.mainMenu.switchTab(0)

        // The requests above go out before these observers attach; LiveData still hands a value
        // posted earlier to a new observer.
        val onRechargeCheck = FactoryMainCallback(this, 0)
        viewModel.bean.observe(this) { onRechargeCheck.invoke(it) }
        val onSaved = FactoryMainCallback(this, 1)
        viewModel.isSuccess.observe(this) { onSaved.invoke(it) }
        val onMsgNum = FactoryMainCallback(this, 2)
        viewModel.msgNum.observe(this) { onMsgNum.invoke(it) }
        // Requested after msgNum is observed, so the first count reaches the badge.
        viewModel.getUnreadMessages()
        shareholder()
    }

    override fun clickListener() {
    }

    private fun initMainMenu() {
        val builder = mBinding.mainMenu.tabBuilder().setSelectColor(Color.parseColor("#ff1990ff"))
            .setNormalColor(Color.parseColor("#ff6a6e71"))
        val bidListFragment = BidListFragment().apply {
            // The shared tender list shows the factory header and lets the factory bid.
            arguments = BundleBuilder().putString("type", "factory").ok()
        }
        // Kept as a field so changeToMine can reach it after switching to the "my" tab.
        myFragment = FactoryMyFragment()

        val tab1 = builder.setFragment(PurchaseFragment())
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_purchase_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_purchase_true))
            .setText(getString(R.string.purchase))
            .setTextNumber("")
            .build(mContext)
        val tab2 = builder.setFragment(bidListFragment)
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_select_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_select_true))
            .setText(getString(R.string.bidding))
            .setTextNumber("")
            .build(mContext)
        val tab3 = builder.setFragment(FactoryStoreFragment())
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_store_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_store_true))
            .setText(getString(R.string.store2))
            .setTextNumber("")
            .build(mContext)
        val tab4 = builder.setFragment(FactoryMsgFragment())
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_msg_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_msg_true))
            .setText(getString(R.string.msg))
            .setTextNumber("")
            .build(mContext)
        val tab5 = builder.setFragment(myFragment)
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_my_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_my_true))
            .setText(getString(R.string.my))
            .setTextNumber("")
            .build(mContext)
        // The fourth tab, index 3, is the message tab that updateMsgBadge writes on.
        msgTab = tab4
        mBinding.mainMenu.addTab(tab1)
            .addTab(tab2)
            .addTab(tab3)
            .addTab(tab4)
            .addTab(tab5)
            .rendor()
        mBinding.mainMenu.setListener(FactoryMainOrderCallback(this, 0))
    }

    /**
     * 去申请股东
     */
    private fun shareholder() {
        val light = layoutInflater.inflate(R.layout.dialog_apply, null)
        val ivGif = light.findViewById<ImageView>(R.id.imGif)
        ImageLoader.loadGifFromResources(mContext, ivGif, R.mipmap.im_gif)
        EasyWindow(this).setContentView(light).setOutsideTouchable().setFullScreen().setWidth(270)
            .setAnimation()
            .setOnClickListener(R.id.rel, FactoryMainOrderCallback(this, 1))
            .setOnClickListener(R.id.imClose, EasyWindow.OnClickListener<ImageView> { sheet, v -> onSheetImageClick(sheet, v) })
            .show()
    }

    @Subscribe(tags = [Tag("GO_MINE_PAGE")])
    fun changeToMine(message: String) {
        // Every other screen is closed so that this one is left before the "my" tab is shown.
        for (activity in ActivityManager.getActivitiesList().toList()) {
            if (activity !is FactoryMainActivity) {
                activity.finish()
            }
        }
        // Index 4 is the "my" tab.
        mBinding.mainMenu.switchTab(4)
        if (myFragment != null) {
            // The fragment's views need the tab switch to settle first; the timer runs off the UI
            // thread, so the call is posted back to it.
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

    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        viewModel.getUnreadMessages()
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        viewModel.getUnreadMessages()
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Any enabled back callback, such as one a fragment registered, handles the press first.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // If the helper consumes the press, the exit logic is skipped.
        MyApplication.getInstance().iwHelper?.let {
            if (it.handleBackPressed()) return
        }
        // A second back press within EXIT_TIME closes every activity.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            lastTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出应用")
        } else {
            MyApplication.getInstance().finishAllActivity()
        }
    }

    companion object {
        /**
         * A reminder (is_recharge 1) offers recharging; declining it saves status 2, after which
         * the account is signed out (logoutAndExit).
         */
        @JvmStatic
        fun handleRechargeCheck(activity: FactoryMainActivity, bean: CheckRechargeBean): Any {
            // Any other value shows nothing.
            if (bean.is_recharge == 1) {
                val decline = FactoryMainSupplier(activity, 0)
                val recharge = FactoryMainSupplier(activity, 1)
                RechargeReminderDialog().newInstance(
                    cancelCallback = { decline.invoke() },
                    confirmCallback = { recharge.invoke() },
                    alert = bean.alert
                ).show(activity.supportFragmentManager, "Dialog")
            }
            return Unit
        }

        /** After the declined reminder was saved, stored sign-in data is cleared and login opens. */
        @JvmStatic
        fun logoutAndExit(activity: FactoryMainActivity, saved: Boolean): Any {
            SPConstant.out()
            // Login opens in a fresh task, so back cannot return to this screen.
            UiSwitch.single_new_task_with_clear_task(activity, LoginActivity::class.java)
            // Ends the loading shown by disableTabRecharge when the decline was saved.
            activity.hideLoadingTwo()
            activity.finish()
            return Unit
        }

        /** Writes the unread count on the message tab; no count clears it. */
        @JvmStatic
        fun updateMsgBadge(activity: FactoryMainActivity, bean: MsgNumbean): Any {
            val tab = activity.msgTab ?: return Unit
            // A total of 0 or less shows no number; 5 shows "5".
            tab.setTextNumber(if (bean.total > 0) bean.total.toString() else "")
            // Rebinds the menu so the changed tab text is drawn.
            activity.mBinding.mainMenu.adapter.notifyDataSetChanged()
            return Unit
        }

        /**
         * Tab listener: the tab menu reports the tapped index as a string. Opening the store tab
         * ("2") checks the recharge state again, so the reminder can come back.
         */
        @JvmStatic
        fun onIsShow(activity: FactoryMainActivity, index: String) {
            // Compared as a string, matching how the tab menu reports the index.
            if (index == "2") {
                activity.viewModel.getCheckRecharge()
            }
        }

        /** The shareholder sheet's apply row opens the shareholder application page. */
        @JvmStatic
        fun openShareholderPage(activity: FactoryMainActivity, sheet: EasyWindow, view: RelativeLayout) {
            UiSwitch.bundle(activity.mContext, ShareholderActivity::class.java, BundleBuilder().ok())
        }

        /** A recharge row of a sheet opens the recharge page and closes the sheet. */
        @JvmStatic
        fun openRechargeFromRetention(activity: FactoryMainActivity, sheet: EasyWindow, view: LinearLayout) {
            UiSwitch.single(activity.mContext, RechargeActivity::class.java)
            // Closes every open EasyWindow, not only this sheet.
            EasyWindow.dismissAll()
        }

        /** Declining the reminder saves status 2; logoutAndExit follows once it is saved. */
        @JvmStatic
        fun disableTabRecharge(activity: FactoryMainActivity): Any {
            // Stays shown until logoutAndExit hides it after the save.
            activity.showLoadingTwo()
            activity.viewModel.setSaveInfo("status", "2")
            return Unit
        }

        @JvmStatic
        fun openRechargePage(activity: FactoryMainActivity): Any {
            UiSwitch.single(activity.mContext, RechargeActivity::class.java)
            return Unit
        }

        /** The close button of a sheet (ActivityActionListener, any index but 1) closes it. */
        @JvmStatic
        fun onSheetImageClick(sheet: EasyWindow, view: ImageView) {
            // dismissAll also closes any other open EasyWindow; onSheetLayoutClick closes only its
            // own sheet.
            EasyWindow.dismissAll()
        }

        /** A sheet's round row (ActivityActionListener 1) closes the sheet. */
        @JvmStatic
        fun onSheetLayoutClick(sheet: EasyWindow, view: QMUIRoundLinearLayout) {
            sheet.dismiss()
        }
    }
}
