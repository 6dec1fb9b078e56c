/*
 * Hosts a two-page message screen, with system messages at position 0 and service messages at
 * position 1, in a ViewPager, and keeps the header labels styled to match the page that is
 * showing. startOperate requests the system message count, builds the pager, then observes sysNum
 * to toggle the badge and isSuccess to close the dialog. Tab clicks and swipes both end in
 * setStatus, so the header follows either input. The clear and read buttons show a dialog, call
 * the view model, and rely on the isSuccess observer to hide the dialog and badge. A
 * REFRESH_MSG_NUM bus event requests the count again.
 */
package com.example.taolaishuanapp.ui.business.msg

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentBusinessMsgBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.business.msg.viewmodel.BusinessMsgViewModel

class BusinessMsgFragment : BasicFragment<FragmentBusinessMsgBinding, BusinessMsgViewModel>() {

    
    private var adapter: FragmentAdapter? = null
    /**
     * Page order is fixed by initViewPager, and the indexes 0 and 1 used by setStatus and the tab
     * clicks depend on it.
     */
    var list: ArrayList<Fragment>? = null
    override val viewModelClass: Class<BusinessMsgViewModel> get() {
        return BusinessMsgViewModel::class.java
    }

    override fun clickListener() {
        // setStatus runs before setCurrentItem, and a real page change also fires onPageSelected,
        // so setStatus may run twice with the same position; it only sets styles, so repeating it
        // changes nothing.
        mBinding!!.llSystem.setOnClickListener {
            setStatus(0)
            mBinding!!.vpContent.setCurrentItem(0)
        }
        mBinding!!.llService.setOnClickListener {
            setStatus(1)
            mBinding!!.vpContent.setCurrentItem(1)
        }

        mBinding!!.tvClear.setOnClickListener {
            // The dialog opened here is closed only by the isSuccess observer in startOperate.
            showDialogTwo()
            viewModel.setAllSysClear()
        }

        mBinding!!.tvRead.setOnClickListener {
            showDialogTwo()
            viewModel.setAllSysRead()
        }
    }

    override fun startOperate() {
        viewModel.getSystemNum()
        initViewPager()
        viewModel.sysNum.observe(this) {
            // The badge tracks the unread count; for example, 3 shows it and 0 hides it.
            if (it > 0) {
                mBinding!!.imgSystem.visibility = View.VISIBLE
            } else {
                mBinding!!.imgSystem.visibility = View.GONE

            }
        }

        // Every emission hides the badge and dialog whatever its value, so the clear and read
        // actions share this handler.
        viewModel.isSuccess.observe(this) {
            mBinding!!.imgSystem.visibility = View.GONE
            hideDialogTwo()
        }
        
    }

    override fun isRxbus(): Boolean {
        return true
    }
    
    
    fun initViewPager() {
        list = ArrayList<Fragment>()
        val systemFragment = BusinessMsgSystemFragment()
        val serviceFragment = BusinessMsgServiceFragment()
        list?.add(systemFragment)
        list?.add(serviceFragment)
        adapter = FragmentAdapter(childFragmentManager, list)
        // With only two pages, a limit of 2 keeps both pages alive while the other is showing.
        mBinding!!.vpContent.setOffscreenPageLimit(2)
        mBinding!!.vpContent.setAdapter(adapter)
        //用viewpager进行滑动切换
        mBinding!!.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                //设置Viewpager关联的TabLayout
                setStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })

        // Only the typeface is set for the initial page 0; size and colour come from the layout
        // until setStatus first runs.
        mBinding!!.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    @Subscribe(tags = arrayOf(Tag("REFRESH_MSG_NUM")))
    /**
     * The type argument is not read; any post with this tag triggers a fresh count.
     */
    fun refreshMsgNum(type: String) {
        viewModel.getSystemNum()
    }

    /**
     * Positions other than 0 or 1, null included, leave the header unchanged.
     */
    fun setStatus(position: Int?) {
        if (position == 0) {
            mBinding!!.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding!!.tvService.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding!!.tvSystem.textSize = 16f
            mBinding!!.tvService.textSize = 15f
            mBinding!!.tvSystem.setTextColor(Color.parseColor("#333333"))
            mBinding!!.tvService.setTextColor(Color.parseColor("#666666"))
            mBinding!!.linSystem.visibility = View.VISIBLE
            mBinding!!.linService.visibility = View.INVISIBLE
        } else if (position == 1) {
            mBinding!!.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding!!.tvService.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding!!.tvSystem.textSize = 15f
            mBinding!!.tvService.textSize = 16f
            mBinding!!.tvSystem.setTextColor(Color.parseColor("#666666"))
            mBinding!!.tvService.setTextColor(Color.parseColor("#333333"))
            mBinding!!.linSystem.visibility = View.INVISIBLE
            mBinding!!.linService.visibility = View.VISIBLE
        }
    }

}
