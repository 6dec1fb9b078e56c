/*
 * Hosts five tab fragments in one container and switches between them when a tab row is clicked.
 * startOperate runs an upgrade check, sets the bar color and builds the fragment list. selectShow
 * then marks one tab label selected and shows the fragment at the same index, so label order and
 * list order must match. Back presses go first to any enabled dispatcher callbacks; otherwise
 * leaving needs two presses close together.
 */
package com.example.taolaishuanapp.ui.business

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityBusinessMainBinding
import com.example.taolaishuanapp.ui.business.dealer.AddDealerFragment
import com.example.taolaishuanapp.ui.business.factory.AddFactoryFragment
import com.example.taolaishuanapp.ui.business.msg.BusinessMsgFragment
import com.example.taolaishuanapp.ui.business.my.BusinessMyFragment
import com.example.taolaishuanapp.ui.factory.bid.BidFragment
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.blankj.utilcode.util.FragmentUtils

class BusinessMainActivity : BasicActivity<ActivityBusinessMainBinding, BasicViewModel>() {

    private val EXIT_TIME: Int = 2000
    /**
     * Time of the last warning toast. It starts at 0, and currentTimeMillis is far above 2000, so
     * the first press always shows the toast.
     */
    private var lastTime: Long = 0

    /**
     * The list index is the tab index used by selectShow and the companion handlers: 0 bid, 1
     * factory, 2 dealer, 3 messages, 4 my.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Each row passes a fixed index to selectShow, and that index must match the fragment order in
     * initFragment.
     */
    override fun clickListener() {
        mBinding.relHome.setOnNoDoubleClickListener {
            selectShow(0)
        }

        mBinding.relHire.setOnNoDoubleClickListener {
            selectShow(1)
        }

        mBinding.relLife.setOnNoDoubleClickListener {
            selectShow(2)
        }

        mBinding.relMsg.setOnNoDoubleClickListener {
            selectShow(3)
        }

        mBinding.relMy.setOnNoDoubleClickListener {
            selectShow(4)
        }
    }

    /**
     * Clears all five labels first so only one stays selected; an index outside 0..4 leaves every
     * label deselected.
     */
    private fun selectShow(position: Int) {
        mBinding.tvHome.isSelected = false
        mBinding.tvHire.isSelected = false
        mBinding.tvLife.isSelected = false
        mBinding.tvMsg.isSelected = false
        mBinding.tvMy.isSelected = false
        when (position) {
            0 -> {
                mBinding.tvHome.isSelected = true
            }
            1 -> {
                mBinding.tvHire.isSelected = true
            }
            2 -> {
                mBinding.tvLife.isSelected = true
            }
            3 -> {
                mBinding.tvMsg.isSelected = true
            }
            4 -> {
                mBinding.tvMy.isSelected = true
            }

        }
        FragmentUtils.showHide(position, fragments)
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        VersionUtil().upgradation(this)
        setBarColor()
        initFragment()
    }

    fun initFragment() {
        // Clearing keeps exactly five entries, at indices 0 to 4, in line with selectShow.
        fragments.clear()
        fragments.add(BidFragment().apply {
            arguments = BundleBuilder().putString("type", "business").ok()
        })

        fragments.add(AddFactoryFragment())
        fragments.add(AddDealerFragment())
        fragments.add(BusinessMsgFragment())
        fragments.add(BusinessMyFragment())
        // Adds every fragment to the container, with index 0 as the one first shown.
        FragmentUtils.add(supportFragmentManager, fragments, AppResources.id.container, 0)
        // Fragments must be registered with the manager before showHide can switch to one.
        selectShow(0)
    }



    @SuppressLint("GestureBackNavigation")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        var currentTime = System.currentTimeMillis()

        // A second press within EXIT_TIME milliseconds leaves the app
        if (currentTime - lastTime > EXIT_TIME) {
            ToastUtils.showShort("再按一次退出应用")

            // A fresh timestamp restarts the window: a press at 10000 ms toasts, 11500 ms exits
            // (1500 ≤ 2000), but 12500 ms (2500) toasts again.
            lastTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each handler ignores its view argument and returns selectShow's Unit typed as Any, using the
     * same index mapping as clickListener.
     */
    companion object {
        /** The tab rows' clicks, for BusinessMainViewAction. */
        @JvmStatic
        fun onHomeTabClick(activity: BusinessMainActivity, view: View): Any = activity.selectShow(0)

        @JvmStatic
        fun onHireTabClick(activity: BusinessMainActivity, view: View): Any = activity.selectShow(1)

        @JvmStatic
        fun onLifeTabClick(activity: BusinessMainActivity, view: View): Any = activity.selectShow(2)

        @JvmStatic
        fun onMsgTabClick(activity: BusinessMainActivity, view: View): Any = activity.selectShow(3)

        @JvmStatic
        fun onMyTabClick(activity: BusinessMainActivity, view: View): Any = activity.selectShow(4)
    }
}
