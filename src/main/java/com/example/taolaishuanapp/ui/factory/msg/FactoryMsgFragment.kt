/*
 * Shows a factory message screen. A ViewPager holds a single FactoryMsgSystemFragment, a banner
 * appears while app notifications are disabled, and a read-all action is available. Read-all shows
 * a dialog and calls setAllSysRead. When isSuccess then emits, an RxBus event REFRESH_MSG_LIST is
 * posted and the dialog is hidden. The handlers are static companion functions that take the
 * fragment and run inside with(fragment), so they can be called without an instance method. Each
 * returns Unit typed as Any.
 */
package com.example.taolaishuanapp.ui.factory.msg

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.factory.msg.viewmodel.FactoryMsgViewModel
import com.example.taolaishuanapp.utils.NoticeUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

import com.hwangjr.rxbus.RxBus

class FactoryMsgFragment :
    BasicFragment<FragmentFactoryMsgBinding, FactoryMsgViewModel>() {
    override fun startOperate() {
        initViewPager()
        openNotice()
        // The emitted Boolean is ignored, so true and false both trigger the refresh post and hide
        // the dialog.
        viewModel.isSuccess.observe(this) { onStartOperateResult(this, it) }
    }

    private var adapter: FragmentAdapter? = null
    var list: ArrayList<Fragment>? = null
    fun initViewPager() {
        // A new list and adapter are built each time this runs, replacing any earlier ones.
        list = ArrayList()
        var fragment: Fragment = FactoryMsgSystemFragment()
        list?.add(fragment)
        adapter = FragmentAdapter(childFragmentManager, list)
        mBinding.vpContent.offscreenPageLimit = 1
        mBinding.vpContent.adapter = adapter
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override val viewModelClass get() = FactoryMsgViewModel::class.java

    override fun clickListener() {
        mBinding.imgCleseNotice.setOnClickListener { onCloseNoticeClicked(this, it) }
        mBinding.butOpneNotice.setOnClickListener { onOpenNoticeClicked(this, it) }
        // Read-all goes through setOnNoDoubleClickListener, while the two notice buttons use plain
        // click listeners.
        mBinding.llRead.setOnNoDoubleClickListener { onReadAllClicked(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // The banner is re-checked on resume only after the user has been sent to settings.
        // Nothing shown resets flag, so after that every resume re-checks.
        if (flag) {
            openNotice()
        }
    }

    fun openNotice() {
        // Example: if notifications are off, isNotificationEnabled returns false and llNotice
        // becomes VISIBLE.
        if (NoticeUtils.isNotificationEnabled(mContext)) {
            mBinding.llNotice.visibility = View.GONE
        } else {
            mBinding.llNotice.visibility = View.VISIBLE
        }
    }

    // set when the user is sent to the notification settings, so the banner is re-checked on return
    var flag = false

    companion object {
        /** The read/clear result handler; the dispatcher FactoryMsgInvoker calls it too. */
        @JvmStatic
        fun onStartOperateResult(fragment: FactoryMsgFragment, it: Boolean): Any {
            with(fragment) {
            // The payload is an empty string; subscribers react to the tag alone.
            RxBus.get().post("REFRESH_MSG_LIST", "")
            // Closes the dialog opened by showDialogTwo in onReadAllClicked.
            hideDialogTwo()
            }
            return Unit
        }

        /** The click handlers; the dispatchers FactoryMsgClickHandler and FactoryMsgInvoker call them too. */
        @JvmStatic
        fun onCloseNoticeClicked(fragment: FactoryMsgFragment, it: View): Any {
            with(fragment) {
            // Closing the banner does not last. The next openNotice call shows it again if
            // notifications are still off.
            mBinding.llNotice.visibility = View.GONE
            }
            return Unit
        }

        @JvmStatic
        fun onOpenNoticeClicked(fragment: FactoryMsgFragment, it: View): Any {
            with(fragment) {
            // flag is set before leaving for settings so that onResume runs openNotice on return.
            flag = true
            NoticeUtils.goToSetNotification(mContext)
            }
            return Unit
        }

        @JvmStatic
        fun onReadAllClicked(fragment: FactoryMsgFragment, it: View): Any {
            with(fragment) {
            // The dialog stays open until viewModel.isSuccess emits.
            showDialogTwo()
            viewModel.setAllSysRead()
            }
            return Unit
        }
    }
}
