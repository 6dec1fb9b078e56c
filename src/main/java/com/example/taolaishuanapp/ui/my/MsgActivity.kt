/*
 * Shows the system message screen: a ViewPager holding one OverallFragment, a read-all button and
 * two tab labels. The fragment learns which account type it serves from the "type" extra of the
 * launching intent. startOperate must set type before initViewPager, because the fragment's
 * arguments copy the value at that moment. Page changes and the message tab both restyle the
 * labels through setStatus, and an isSuccess result ends the loading that the read-all button
 * starts.
 */
package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMsglBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.msg.OverallFragment
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import androidx.fragment.app.Fragment
import java.util.ArrayList

class MsgActivity : BasicActivity<ActivityMsglBinding, MsgViewModel>() {
    var list: ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null
    private fun initViewPager() {
        list = ArrayList()
        val overallFragment = OverallFragment()
        overallFragment.setArguments(BundleBuilder().putString("type", type).ok())
        list?.add(overallFragment)
        adapter = FragmentAdapter(supportFragmentManager, list)
        mBinding.vpContent.offscreenPageLimit = 1
        mBinding.vpContent.adapter = adapter
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    var type: String? = null
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // A missing extra leaves type null. The fragment then receives null, and the read-all
        // button sends no request.
        type = intent?.getStringExtra("type")
        initViewPager()


        viewModel.isSuccess().observe(this) {
            ToastCenterUtils.toast(mContext, it)
            hideLoadingTwo()
        }
    }

    /**
     * Only 0 and 1 change anything. The chosen tab's label gets #333333, the other gets #999999,
     * and only the chosen tab's indicator line stays visible. Null or any other position leaves
     * the views unchanged.
     */
    fun setStatus(status: Int?) {
         if (status == 0) {
            mBinding.tvChat.setTextColor(Color.parseColor("#333333"))
            mBinding.tvMsg.setTextColor(Color.parseColor("#999999"))
            mBinding.lineChat.visibility = View.VISIBLE
            mBinding.linMsg.visibility = View.INVISIBLE
        } else  if (status == 1) {
            mBinding.tvChat.setTextColor(Color.parseColor("#999999"))
            mBinding.tvMsg.setTextColor(Color.parseColor("#333333"))
            mBinding.lineChat.visibility = View.INVISIBLE
            mBinding.linMsg.visibility = View.VISIBLE
        }
    }

    override fun clickListener() {
        mBinding.llRead.setOnNoDoubleClickListener {
            showLoadingTwo()
            // Dealer and cloud accounts share one request. Any other type, null included, sends
            // nothing, so the loading shown above is hidden only by a later isSuccess result.
            when (type) {
                "user" -> viewModel.readSysMsg()
                "factory" -> viewModel.setFactoryAllSysRead()
                "dealer" -> viewModel.dealerReadSysMsg()
                "cloud" -> viewModel.dealerReadSysMsg()
            }
        }
        mBinding.llMsg.setOnClickListener { selectMessageTab(this, it) }
    }
    override val viewModelClass: Class<MsgViewModel> get() {
        return MsgViewModel::class.java
    }

    companion object {
        /** Shows the message page, the first tab; also reached through ViewClickDispatcher. */
        @JvmStatic
        fun selectMessageTab(activity: MsgActivity, view: View) {
            // ViewPager calls onPageSelected only when the page actually changes, so the labels
            // are set directly here in case page 0 is already showing.
            activity.setStatus(0)
            activity.mBinding.vpContent.setCurrentItem(0)
        }
    }
}
