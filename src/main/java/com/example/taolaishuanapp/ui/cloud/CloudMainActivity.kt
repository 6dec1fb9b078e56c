/*
 * Hosts the cloud-role home screen, where a bottom bar of four tabs switches among four fragments
 * stacked in one container. startOperate does the setup in order: it marks the stored user role as
 * cloud, asks the view model for info, and builds the fragments last, which also selects tab 0.
 * Tab clicks go through selectShow, which keeps the bar's selected state and the visible fragment
 * in step by using one index into the fragments list. Two back presses within EXIT_TIME
 * milliseconds are needed before every activity is finished.
 */
package com.example.taolaishuanapp.ui.cloud

import com.blankj.utilcode.util.FragmentUtils

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityCloudMainBinding
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment
import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexFragment
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreFragment
import com.example.taolaishuanapp.ui.cloud.viewmodel.CloudMainViewModel
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity
import com.example.taolaishuanapp.ui.msg.MsgFragment
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.hjq.window.EasyWindow

class CloudMainActivity : BasicActivity<ActivityCloudMainBinding, CloudMainViewModel>() {

    /**
     * Time in milliseconds of the last back press that showed the exit prompt; it starts at 0, so
     * the first press always just prompts.
     */
    private var lastTime: Long = 0
    /**
     * The order of this list defines the tab indices that clickListener and selectShow use.
     */
    private val fragments = ArrayList<Fragment>()

    override val viewModelClass: Class<CloudMainViewModel>
        get() = CloudMainViewModel::class.java



    override fun clickListener() {
        // Indices 0 to 3 must match the order in which initFragment adds the fragments: index,
        // store, message, my.
        setOnNoDoubleClickListener(mBinding!!.layoutHome) { selectShow(0) }
        setOnNoDoubleClickListener(mBinding!!.relLife) { selectShow(1) }
        setOnNoDoubleClickListener(mBinding!!.relMsg) { selectShow(2) }
        setOnNoDoubleClickListener(mBinding!!.layoutMine) { selectShow(3) }
    }


    private fun initFragment() {
        // Cleared so the list holds only the four fragments created below, which keeps indices 0
        // to 3 lined up with the tabs.
        fragments.clear()
        fragments.add(CloudIndexFragment())
        fragments.add(CloudStoreFragment())
        val msgFragment = MsgFragment()
        // The message fragment receives type cloud in its arguments; the other three fragments
        // take no arguments.
        msgFragment.arguments = BundleBuilder().putString("type", "cloud").ok()
        fragments.add(msgFragment)
        fragments.add(CloudMyFragment())
        // Adds all four fragments to the container at once and shows index 0; selectShow(0) then
        // sets the matching tab label and icon.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0)
        selectShow(0)
    }

    /**
     * All four labels are reset before one is set, so exactly one tab looks selected; an index
     * outside 0..3 leaves none selected but is still passed to FragmentUtils.
     */
    private fun selectShow(i: Int) {
        mBinding!!.tvHome.isSelected = false
        mBinding!!.tvLife.isSelected = false
        mBinding!!.tvMsg.isSelected = false
        mBinding!!.tvMy.isSelected = false
        // imgMsg gets its im_msg_true image only for tab 2, the message tab; each other listed
        // index sets im_msg_false.
        when (i) {
            0 -> {
                mBinding!!.tvHome.isSelected = true
                mBinding!!.imgMsg.setImageResource(R.mipmap.im_msg_false)
            }
            1 -> {
                mBinding!!.tvLife.isSelected = true
                mBinding!!.imgMsg.setImageResource(R.mipmap.im_msg_false)
            }
            2 -> {
                mBinding!!.tvMsg.isSelected = true
                mBinding!!.imgMsg.setImageResource(R.mipmap.im_msg_true)
            }
            3 -> {
                mBinding!!.tvMy.isSelected = true
                mBinding!!.imgMsg.setImageResource(R.mipmap.im_msg_false)
            }
        }
        // Shows the fragment at index i and hides the rest of the list.
        FragmentUtils.showHide(i, fragments)
    }


    /**
     * 发布招标
     */
    private fun tenderShow() {
        // Shows a dimmed, centred popup built from dialog_tend and offset by 200 on the y axis;
        // tapping its ll view opens ReleaseActivity with type set to dealer.
        val hintListSheet = EasyWindow(this)
        hintListSheet.setContentView(R.layout.dialog_tend)
            .setCenterGravity()
            .setOutsideTouchable()
            .setYOffset(200)
            .setBackgroundDim()
            .setOnClickListener(R.id.ll) { easyWindow: EasyWindow, layout1: QMUIRoundLinearLayout ->
                //跳转招标
                startActivityWithExtra(
                    "type",
                    "dealer",
                    mContext,
                    ReleaseActivity::class.java
                )
            }
            .show()
    }


    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Enabled dispatcher callbacks take priority, and the exit logic below runs only when none
        // are enabled.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            // If iwHelper handles the press, it is consumed and the exit timer is left unchanged.
            if (MyApplication.getInstance().iwHelper != null && MyApplication.getInstance().iwHelper!!
                    .handleBackPressed()
            ) {
                return
            }
            // Example: a first press at 10000 ms with lastTime 0 prompts and stores 10000; a press
            // at 11500 is 1500 apart, within 2000, so all activities finish; a press at 12500
            // instead would prompt again.
            if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
                ToastUtils.showShort("再按一次退出应用")
                lastTime = System.currentTimeMillis()
            } else {
                MyApplication.getInstance().finishAllActivity()
            }
        }
    }

    /**
     * Window in milliseconds within which the second back press exits.
     */
    private val EXIT_TIME = 2000


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun startOperate() {
        VersionUtil().upgradation(this@CloudMainActivity)
        SPConstant.userRole = "cloud"
        viewModel!!.getInfo()
        setBarColor()
        // Built last, after the role is stored; this call also selects tab 0.
        initFragment()
    }
}
