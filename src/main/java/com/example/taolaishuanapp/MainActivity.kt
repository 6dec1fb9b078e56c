/*
 * startOperate marks the role as user and asks the view model for user info and the unread count.
 * It then builds the four tabs and shows the shareholder sheet. The unread count flows from
 * viewModel.msgNum into the message tab's badge through updateMessageBadge, and two bus tags ask
 * for it again. Back presses go first to the dispatcher's callbacks and the app's iwHelper; only
 * after that does the two-press exit apply.
 */
package com.example.taolaishuanapp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityMainBinding
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity
import com.example.taolaishuanapp.ui.home.UserHomeFragment
import com.example.taolaishuanapp.ui.msg.MsgFragment
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.ShareholderActivity
import com.example.taolaishuanapp.ui.my.viewmodel.MainViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.view.table.Tab
import com.hjq.window.EasyWindow
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Main screen of a plain user (ToMain for any role other than cloud, factory, provide and store),
 * with four bottom tabs: 0 home, 1 the user's tenders, 2 messages, 3 my. The shareholder sheet
 * and the tab listener go through MainActivityCallback.
 */
class MainActivity : BasicActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press always shows the toast.
     */
    private var lastTime = 0L
    private val EXIT_TIME = 2000

    /** The message tab, kept so the unread count can be written on it. */
    private var msgTab: Tab? = null

    override val viewModelClass: Class<MainViewModel> get() {
        return MainViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * initMainMenu must run before the msgNum observer fires, since updateMessageBadge does
     * nothing while msgTab is still null. The role is set before getInfo() is requested.
     */
    override fun startOperate() {
        VersionUtil().upgradation(this)
        SPConstant.userRole = "user"
        viewModel.getInfo()
        setBarColor()
        initMainMenu()
        mBinding.mainMenu.switchTab(0)
        viewModel.msgNum.observe(this) { updateMessageBadge(this, it) }
        viewModel.getUnreadMessages()
        // The shareholder sheet is shown every time startOperate runs; nothing here checks whether
        // it was dismissed before.
        shareholder()
    }

    override fun clickListener() {
    }

    /**
     * One tab builder is reused for all four tabs. Each chain sets the fragment, both icons, the
     * text and the number again before build, so each tab gets its own value for all five.
     */
    private fun initMainMenu() {
        val builder = mBinding.mainMenu.tabBuilder().setSelectColor(Color.parseColor("#ff1990ff"))
            .setNormalColor(Color.parseColor("#ff6a6e71"))
        val bidListFragment = BidListFragment().apply {
            // The shared tender list shows the user's own header and tenders.
            arguments = BundleBuilder().putString("type", "user").ok()
        }
        val msgFragment = MsgFragment().apply {
            arguments = BundleBuilder().putString("type", "user").ok()
        }

        val tab1 = builder.setFragment(UserHomeFragment())
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_home_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_home_true))
            .setText(getString(R.string.home))
            .setTextNumber("")
            .build(mContext)
        val tab2 = builder.setFragment(bidListFragment)
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_select_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_select_true))
            .setText(getString(R.string.bidding))
            .setTextNumber("")
            .build(mContext)
        val tab3 = builder.setFragment(msgFragment)
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_msg_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_msg_true))
            .setText(getString(R.string.msg))
            .setTextNumber("")
            .build(mContext)
        val tab4 = builder.setFragment(MyFragment())
            .setNormalDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_my_false))
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.im_my_true))
            .setText(getString(R.string.my))
            .setTextNumber("")
            .build(mContext)
        // Kept before the tabs are added, so that updateMessageBadge can reach the message tab
        // later.
        msgTab = tab3
        // Tabs are added in index order 0 to 3; onMenuMessageSelected relies on the message tab
        // being index "2".
        mBinding.mainMenu.addTab(tab1)
            .addTab(tab2)
            .addTab(tab3)
            .addTab(tab4)
            .rendor()
        mBinding.mainMenu.setListener(MainActivityCallback(this, 0))
    }

    /**
     * 去申请股东
     */
    private fun shareholder() {
        // Inflated without a parent, so the sheet root's layout params are not resolved against
        // one.
        val light = layoutInflater.inflate(R.layout.dialog_apply, null)
        val ivGif = light.findViewById<ImageView>(R.id.imGif)
        ImageLoader.loadGifFromResources(mContext, ivGif, R.mipmap.im_gif)
        // The apply row goes through MainActivityCallback. The close button dismisses every
        // EasyWindow, not only this sheet.
        EasyWindow(this).setContentView(light).setOutsideTouchable().setFullScreen().setWidth(270)
            .setAnimation()
            .setOnClickListener(R.id.rel, MainActivityCallback(this, 0))
            .setOnClickListener(R.id.imClose, EasyWindow.OnClickListener { _: EasyWindow, _: View ->
                EasyWindow.dismissAll()
            })
            .show()
    }

    /**
     * The unread message count comes back through the bus from the message screens.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        // Only asks for the count again; the new value reaches the badge through the msgNum
        // observer set in startOperate.
        viewModel.getUnreadMessages()
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        // Opening the message tab posts REFRESH_MSG_LIST, so that post also lands here and
        // refreshes the badge.
        viewModel.getUnreadMessages()
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Any enabled dispatcher callback takes the press first, and the exit logic is skipped.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // Next the app-wide iwHelper gets the press; if it handles it, nothing else happens.
        MyApplication.getInstance().iwHelper?.let {
            if (it.handleBackPressed()) return
        }
        // A second back press within EXIT_TIME closes every activity.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            // Example: with lastTime 0, a press at 10000 ms gives a gap of 10000, which is over
            // 2000, so the toast shows and lastTime becomes 10000. A press at 11500 gives a gap of
            // 1500, so all activities finish. A press at exactly 12000 also finishes them, since
            // the test is strictly greater.
            lastTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出应用")
        } else {
            MyApplication.getInstance().finishAllActivity()
        }
    }

    companion object {
        /** The shareholder sheet's apply row opens the shareholder application page. */
        @JvmStatic
        fun openShareholder(activity: MainActivity, sheet: EasyWindow, view: RelativeLayout) {
            // Opens ShareholderActivity with an empty bundle; this method does not dismiss the
            // sheet.
            UiSwitch.bundle(activity.mContext, ShareholderActivity::class.java, BundleBuilder().ok())
        }

        /** The tender sheet's row opens the tender release page as a user. */
        @JvmStatic
        fun openReleaseFromTender(activity: MainActivity, sheet: EasyWindow, view: QMUIRoundLinearLayout) {
            // Passes the same "user" type that the tender list and message fragments were given.
            UiSwitch.bundle(
                activity.mContext, ReleaseActivity::class.java,
                BundleBuilder().putString("type", "user").ok()
            )
        }

        /**
         * Tab listener: the tab menu reports the index of a tapped tab as a string; opening the
         * message tab ("2") reloads the message lists.
         */
        @JvmStatic
        fun onMenuMessageSelected(activity: MainActivity, index: String) {
            // The index arrives as a string, so it is compared with "2", not 2; every other tab
            // does nothing here.
            if (index == "2") {
                RxBus.get().post("REFRESH_MSG_LIST", "")
            }
        }

        /** Writes the unread count on the message tab; no count clears it. */
        @JvmStatic
        fun updateMessageBadge(activity: MainActivity, bean: MsgNumbean): Any {
            // Returns Unit as Any. Before initMainMenu has set msgTab, the count is dropped.
            val tab = activity.msgTab ?: return Unit
            // Example: a total of 5 shows "5"; a total of 0 or below writes "" and clears the
            // badge.
            tab.setTextNumber(if (bean.total > 0) bean.total.toString() else "")
            // The whole tab list is redrawn so that the changed number appears.
            activity.mBinding.mainMenu.adapter.notifyDataSetChanged()
            return Unit
        }
    }
}
