/*
 * Feeds a fixed list of fragments to a ViewPager and builds a custom view for each tab. Tab titles
 * come from a parallel list of SelectBean entries indexed by the same position.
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

/**
 * Passing 0 as behavior selects the FragmentPagerAdapter mode that reports page visibility through
 * setUserVisibleHint, instead of resuming only the current page.
 */
class WithdrawOrderOfAllTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
    star_num: String = ""
) : FragmentPagerAdapter(fm, 0) {
    private var starNum: String = star_num
    private val fragmentManager: FragmentManager = fm

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // This assumes mdata is non-null; with a null list getCount returns 0, so the pager asks
        // for no items.
        return mdata!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // list must be at least as long as mdata, or the titles for later pages throw
        // IndexOutOfBoundsException.
        return list[position].title
    }

    fun getTabItemView(position: Int): View {
        // Inflating with a null parent means the root's layout_ attributes from item_user_home_tab
        // are not applied.
        val tabView: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_user_home_tab, null)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        val tvNum = tabView.findViewById<View>(R.id.tvNum) as TextView
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvTitle.text = list[position].title
        return tabView
    }

    fun setNum(star_num: String) {
        this.starNum = star_num
    }

    /**
     * Because detaching is skipped, each visited page's fragment stays attached to the
     * FragmentManager with its views.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive: super is not called.
    }
}
