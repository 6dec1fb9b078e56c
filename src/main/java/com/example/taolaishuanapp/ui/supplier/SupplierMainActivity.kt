/*
 * Hosts the supplier's four tab fragments in a single container and switches between them.
 * startOperate runs the version check and sets the stored role to "supplier". It then asks the
 * view model for the recharge check and the info, builds the fragments and registers the result
 * observers. A recharge check with is_recharge == 1 opens a dialog. Its cancel button saves status
 * "2" and its confirm button opens RechargeActivity. The isSuccess result clears stored data and
 * restarts at LoginActivity. The tab bar and the back button call selectShow, which indexes
 * fragments, so initFragment must have filled that list first.
 */
package com.example.taolaishuanapp.ui.supplier

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivitySupplierMainBinding
import com.example.taolaishuanapp.pop.RechargeReminderDialog
import com.example.taolaishuanapp.ui.bean.CheckRechargeBean
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.supplier.msg.SupplierMsgFragment
import com.example.taolaishuanapp.ui.supplier.my.SupplierMyFragment
import com.example.taolaishuanapp.ui.supplier.store.SupStoreFragment
import com.example.taolaishuanapp.ui.supplier.viewmodel.SupplierMainViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SupplierMainActivity : BasicActivity<ActivitySupplierMainBinding, SupplierMainViewModel>() {

    /**
     * Clears the selected state of all four tab labels and then selects the one for number (0 to
     * 3). Any other number leaves no label selected, but showHide still receives it.
     */
    private fun selectShow(number: Int) {
        mBinding.tvHome.isSelected = false
        mBinding.tvLife.isSelected = false
        mBinding.tvMsg.isSelected = false
        mBinding.tvMy.isSelected = false
        when (number) {
            0 -> {
                mBinding.tvHome.isSelected = true
            }
            1 -> {
                mBinding.tvLife.isSelected = true
            }
            2 -> {
                mBinding.tvMsg.isSelected = true
            }
            3 -> {
                mBinding.tvMy.isSelected = true
            }
        }
        // Shows the fragment at index number in fragments and hides the others, so the tab indices
        // must match the order in which initFragment adds the fragments.
        FragmentUtils.showHide(number, fragments)
    }

    override fun clickListener() {
        // The no-double-click variant of the listener keeps quick repeated taps from running a tab
        // switch more than once.
        mBinding.relHome.setOnNoDoubleClickListener { onHomeTabClick(this, it) }
        mBinding.relLife.setOnNoDoubleClickListener { onLifeTabClick(this, it) }
        mBinding.relMsg.setOnNoDoubleClickListener { onMsgTabClick(this, it) }
        mBinding.relMy.setOnNoDoubleClickListener { onMyTabClick(this, it) }
    }

    override val viewModelClass: Class<SupplierMainViewModel> get() {
        return SupplierMainViewModel::class.java
    }

    //碎片集合
    private val fragments = ArrayList<Fragment>()

    //加载首页的fragment
    fun initFragment() {
        // Clearing first means a repeated call rebuilds a list of exactly four fragments instead
        // of adding to the old list.
        fragments.clear()
        val bidFragment = BidListFragment()
        // The "supplier" type argument tells the shared BidListFragment which role it serves. It
        // is the fragment at index 0.
        val bun = BundleBuilder().putString("type", "supplier").ok()
        bidFragment.arguments = bun
        fragments.add(bidFragment)
        fragments.add(SupStoreFragment())
        fragments.add(SupplierMsgFragment())
        fragments.add(SupplierMyFragment())
        // Adds all four fragments to R.id.container and shows index 0. selectShow(0) then marks
        // the matching label.
        FragmentUtils.add(
            supportFragmentManager, fragments, R.id.container, 0
        )
        selectShow(0)
    }
    override fun startOperate() {
        VersionUtil().upgradation(this)
        SPConstant.userRole = "supplier"
        // The recharge check is requested here and again on each tap of tab 1. Each response goes
        // through the bean observer below.
        viewModel.getCheckRecharge()
        viewModel.getInfo()
        setBarColor()
        initFragment()


        // Every value emitted by bean goes to onRechargeCheck, so each recharge check can open the
        // reminder dialog again.
        viewModel.bean.observe(this) { onRechargeCheck(this, it) }



        // Every isSuccess emission logs the user out. The emitted Boolean is not inspected.
        viewModel.isSuccess.observe(this) { it -> onLogoutResult(this, it) }

    }

    /**
     * This starts at 0, so the first back press is always far more than 2000 ms later and shows
     * the toast.
     */
    private var lastTime: Long = 0
    private val EXIT_TIME = 2000
    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Registered back callbacks, such as those of a child fragment, take priority. In that
        // case the exit logic is skipped.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // Presses at t=0 and t=1500 ms exit, because 1500 is not more than 2000. Presses at t=0
        // and t=2500 ms only show the toast again and reset lastTime.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            ToastUtils.showShort("再按一次退出应用")
            lastTime = System.currentTimeMillis()
        } else {
            MyApplication.getInstance().finishAllActivity()
        }
    }


    companion object {
        /** The result handlers; the dispatcher SupplierMainCallback calls them too. */
        @JvmStatic
        fun onRechargeStatusUpdate(activity: SupplierMainActivity): Any {
            with(activity) {
                        // Shows the loading indicator before saving status "2" through the view
                        // model.
                        showLoadingTwo()
                        viewModel.setSaveInfo("status", "2")
            }
            return Unit
        }

        @JvmStatic
        fun onOpenRecharge(activity: SupplierMainActivity): Any {
            with(activity) {
                        UiSwitch.single(mContext, RechargeActivity::class.java)
            }
            return Unit
        }

        @JvmStatic
        fun onLogoutResult(activity: SupplierMainActivity, it: Boolean): Any {
            with(activity) {
            // Clears the stored session data before starting LoginActivity. It then hides the
            // loader and finishes this activity.
            SPConstant.out()
            UiSwitch.single_new_task_with_clear_task(this, LoginActivity::class.java)
            hideLoadingTwo()
            finish()
            }
            return Unit
        }

        @JvmStatic
        fun onRechargeCheck(activity: SupplierMainActivity, it: CheckRechargeBean): Any {
            with(activity) {

            // Only the value 1 opens the reminder. Any other value does nothing. The alert text is
            // passed into the dialog.
            if (it.is_recharge == 1) {
                RechargeReminderDialog().newInstance(
                    cancelCallback = { onRechargeStatusUpdate(this) },
                    confirmCallback = { onOpenRecharge(this) }, alert = it.alert
                ).show(supportFragmentManager, "Dialog")

            }

            }
            return Unit
        }

        /** The tab handlers; the dispatcher SupplierMainCallback calls them too. */
        @JvmStatic
        fun onHomeTabClick(activity: SupplierMainActivity, it: View): Any {
            with(activity) {
            selectShow(0)
            }
            return Unit
        }

        @JvmStatic
        fun onLifeTabClick(activity: SupplierMainActivity, it: View): Any {
            with(activity) {
            // Each tap on tab 1 re-runs the recharge check, so the reminder can reappear whenever
            // this tab is opened.
            viewModel.getCheckRecharge()
            selectShow(1)
            }
            return Unit
        }

        @JvmStatic
        fun onMsgTabClick(activity: SupplierMainActivity, it: View): Any {
            with(activity) {
            selectShow(2)
            }
            return Unit
        }

        @JvmStatic
        fun onMyTabClick(activity: SupplierMainActivity, it: View): Any {
            with(activity) {
            selectShow(3)
            }
            return Unit
        }
    }
}
