/*
 * Hosts the message screen: a ViewPager whose single page is an OverallFragment handed this
 * fragment's "type" argument, header tabs restyled by setStatus, and a mark-all-read button.
 * startOperate must read type before initViewPager so the child page receives it. The read button
 * sends one of three MsgViewModel requests chosen by type. Each isSuccess emission is then shown
 * as a centred toast, which also dismisses the progress dialog opened for the request.
 */
package com.example.taolaishuanapp.ui.msg

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMsgBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class MsgFragment: BasicFragment<FragmentMsgBinding, MsgViewModel>() {
    private var adapter : FragmentAdapter?=null
    /**
     * Pages for the pager; initViewPager fills it with one OverallFragment, so the pager has only
     * position 0.
     */
    var list: ArrayList<Fragment>? = null
    var type: String? =null

    override val viewModelClass: Class<MsgViewModel> get() {
        return MsgViewModel::class.java
    }

    override fun clickListener() {
        // Shows the progress dialog before the request; it is hidden only when isSuccess emits, so
        // a type other than the four listed leaves it showing. "cloud" shares the dealer endpoint.
        mBinding.llRead.setOnNoDoubleClickListener { readAllMessages(this, it) }
        // Tapping the chat tab restyles the header and moves the pager to page 0.
        mBinding.llMsg.setOnClickListener { selectChatTab(this, it) }
    }


    override fun startOperate() {
        type = arguments?.getString("type")
        initViewPager()
        viewModel.isSuccess().observe(this){ showToastMessage(this, it) }
    }

    private fun initViewPager(){
        list =  ArrayList<Fragment>()
        val fragment= OverallFragment()
        fragment.arguments= BundleBuilder().putString("type",type).ok()
        list?.add(fragment)
        adapter= FragmentAdapter(childFragmentManager,list)
        mBinding.vpContent.offscreenPageLimit=1
        mBinding.vpContent.adapter=adapter
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the header tab styling in step with the page the pager lands on.
                setStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Position 0 darkens the chat label and shows its underline while dimming the other tab, and 1
     * does the reverse; null or any other value leaves the header unchanged.
     */
    fun setStatus(integer: Int?) {
        if(integer==0){
            mBinding.tvChat.setTextColor(Color.parseColor("#333333"))
            mBinding.tvMsg.setTextColor(Color.parseColor("#999999"))
            mBinding.lineChat.visibility = View.VISIBLE
            mBinding.linMsg.visibility = View.INVISIBLE
        }else if(integer==1){
            mBinding.tvChat.setTextColor(Color.parseColor("#999999"))
            mBinding.tvMsg.setTextColor(Color.parseColor("#333333"))
            mBinding.lineChat.visibility = View.INVISIBLE
            mBinding.linMsg.visibility = View.VISIBLE
        }
    }


    companion object {
        /** Shows the chat page, the first tab; also reached through ViewClickDispatcher. */
        @JvmStatic
        fun selectChatTab(fragment: MsgFragment, view: View) {
            fragment.setStatus(0)
            fragment.mBinding.vpContent.currentItem=0
        }

        /** The mark-all-read button's click; also reached through MsgFragmentHandler. */
        @JvmStatic
        fun readAllMessages(fragment: MsgFragment, it: View): Any = with(fragment) {
            showDialogTwo()
            // The when is the value of the with block, which is what the Any return carries; a
            // null or unlisted type sends no request at all.
            when(type){
                "user" ->{//用户端
                    viewModel.readSysMsg()
                }
                "dealer","cloud" ->{//经销商
                    viewModel.dealerReadSysMsg()
                }
                "factory" ->{//厂家
                    viewModel.setFactoryAllSysRead()
                }
            }
        }

        /** The mark-read result; also reached through MsgFragmentHandler. */
        @JvmStatic
        fun showToastMessage(fragment: MsgFragment, it: String): Any = with(fragment) {
            // The result string is shown as it arrives, then the dialog opened in readAllMessages
            // is closed.
            ToastCenterUtils.toast(mContext, it)
            hideDialogTwo()
        }
    }
}
