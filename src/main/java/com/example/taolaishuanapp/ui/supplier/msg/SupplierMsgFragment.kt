/*
 * Shows the message tab, with a ViewPager holding one system-message page, a banner about disabled
 * notifications and a read-all action. startOperate builds the pager, sets the banner from the
 * current notification setting and observes isSuccess. A read-all tap shows a dialog and calls
 * setAllSysRead. When the result arrives, the fragment posts "REFRESH_MSG_LIST" on RxBus, which
 * the system page receives to reload, and then hides the dialog. flag is set when the user is sent
 * to the notification settings, so the banner is checked again on return.
 */
package com.example.taolaishuanapp.ui.supplier.msg

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.supplier.msg.viewmodel.SupplierMsgViewModel
import com.example.taolaishuanapp.utils.NoticeUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus

/**
 * 消息
 */
class SupplierMsgFragment : BasicFragment<FragmentFactoryMsgBinding, SupplierMsgViewModel>() {
    private var adapter: FragmentAdapter? = null
    /**
     * Starts false and becomes true only after the open-notice button is tapped. It is never
     * reset, so every later resume re-checks the banner.
     */
    var flag = false

    override fun clickListener() {


        mBinding.imgCleseNotice.setOnClickListener { onCloseNoticeClick(this, it) }
        mBinding.butOpneNotice.setOnClickListener { onOpenNoticeClick(this, it) }
        mBinding.llRead.setOnNoDoubleClickListener { onReadAllClick(this, it) }
    }

    override val viewModelClass: Class<SupplierMsgViewModel> get() {
        return SupplierMsgViewModel::class.java
    }

    /**
     * vp配置
     */
    var list: ArrayList<Fragment>? = null
    fun initViewPager() {
        list = ArrayList()
        val supplierMsgReceiveReceiveFragment = SupplierMsgSystemFragment()
        list?.add(supplierMsgReceiveReceiveFragment)
        // Uses childFragmentManager because the pages are nested inside this fragment. The list
        // holds a single page.
        adapter = FragmentAdapter(childFragmentManager, list)
        mBinding.vpContent.offscreenPageLimit = 1
        mBinding.vpContent.adapter = adapter
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * 查看通知是否开启
     */
    override fun onResume() {
        super.onResume()
        // The first check happens in startOperate. This one covers returning from the settings
        // screen after the user changed the permission there.
        if (flag) {
            openNotice()
        }
    }

    /**
     * 查看通知是否开启
     */
    fun openNotice() {
        //判断通知是否关闭
        val isNotificationEnabled = NoticeUtils.isNotificationEnabled(mContext)
        // The banner is visible only while notifications are disabled.
        if (isNotificationEnabled) {
            mBinding.llNotice.visibility = View.GONE
        } else {
            mBinding.llNotice.visibility = View.VISIBLE
        }
    }

    override fun startOperate() {
        initViewPager()
        openNotice()
        viewModel.isSuccess.observe(this) { onReadAllResult(this, it) }
    }

    companion object {
        /** The read/clear result handler; the dispatcher SupplierMsgCallback calls it too. */
        @JvmStatic
        fun onReadAllResult(fragment: SupplierMsgFragment, it: Boolean): Any {
            with(fragment) {
            // The broadcast runs whatever Boolean the result carries. SupplierMsgSystemFragment
            // subscribes to this tag and auto-refreshes its list.
            RxBus.get().post("REFRESH_MSG_LIST", "")
            hideDialogTwo()
            }
            return Unit
        }

        /** The click handlers; the dispatchers SupplierMsgClickListener and SupplierMsgCallback call them too. */
        @JvmStatic
        fun onCloseNoticeClick(fragment: SupplierMsgFragment, it: View): Any {
            with(fragment) {
            // Hides the banner only until openNotice runs again, for example on a later resume
            // once flag is true.
            mBinding.llNotice.visibility = View.GONE
            }
            return Unit
        }

        @JvmStatic
        fun onOpenNoticeClick(fragment: SupplierMsgFragment, it: View): Any {
            with(fragment) {
            // Set before leaving for the settings screen, so onResume re-checks the permission
            // when the user comes back.
            flag = true

            //点击打开通知
            NoticeUtils.goToSetNotification(mContext)

            }
            return Unit
        }

        @JvmStatic
        fun onReadAllClick(fragment: SupplierMsgFragment, it: View): Any {
            with(fragment) {
            // The dialog stays up until onReadAllResult hides it.
            showDialogTwo()
            viewModel.setAllSysRead()
            }
            return Unit
        }
    }
}
