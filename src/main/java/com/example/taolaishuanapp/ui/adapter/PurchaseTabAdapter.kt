/*
 * Feeds a ViewPager from a list of fragments and builds custom tab views from a parallel list of
 * SelectBean entries. getCount follows mdata, while getPageTitle and getTabItemView index list by
 * the same position, so the two lists must match in length and order. A tab whose classify is "3"
 * also shows the starNum text in its count label; every other tab hides that label.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SelectBean

class PurchaseTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
    private var starNum: String = "",
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val fragmentManager: FragmentManager

    init {
        fragmentManager = fm
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    /**
     * Uses !! on mdata; with a null list getCount returns 0, so the pager should never reach this
     * call.
     */
    override fun getItem(i: Int): Fragment {
        return mdata!![i]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list.get(position).title
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive; nothing is destroyed here
    }


    fun getTabItemView(position: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null)
        val mTvTitle = view.findViewById(R.id.tv_title) as TextView
        val tvTitle = view.findViewById(R.id.tvNum) as TextView
        mTvTitle.setTextColor(Color.parseColor("#333333"))
        mTvTitle.text = list.get(position).title
        if ("3" == list.get(position).classify){
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = starNum
        }else{
            tvTitle.visibility = View.GONE
        }
        return view
    }


}
