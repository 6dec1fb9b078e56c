/*
 * Feeds a fixed list of fragments to a ViewPager and takes each tab's title from the SelectBean at
 * the same position. getTabItemView builds a custom tab view for a tab layout. Because destroyItem
 * does nothing, pages that scroll out of range are never removed through this adapter.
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
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.SelectBean

class MsgTabAdapter : FragmentPagerAdapter {
    private val mdata: List<Fragment>?
    private val mContext: Context
    private val fragmentManager: FragmentManager
    var list: List<SelectBean>
    /**
     * The behavior flag 0 is FragmentPagerAdapter's user-visible-hint mode, not the
     * resume-only-current-fragment mode.
     */
    constructor(mContext: Context, fm: FragmentManager, mdata: List<Fragment>?, list: List<SelectBean>) : super(
        fm,
        0
    ) {
        fragmentManager = fm
        this.mContext = mContext
        this.mdata = mdata
        this.list = list
    }

    override fun getCount(): Int {
        // A null fragment list yields zero pages, so getItem is never asked for a position.
        return mdata?.size ?: 0
    }

    override fun getItem(i: Int): Fragment {
        return mdata!![i]
    }

    /**
     * Titles are indexed by page position, so list must have at least as many entries as mdata.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return list[position].title
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Intentionally empty: pages are not destroyed
    }

    fun getTabItemView(i: Int): View {
        // Inflating with a null parent means the root's layout params from the XML are not
        // applied.
        val view = LayoutInflater.from(mContext).inflate(AppResources.layout.item_msg_tab, null)
        val textView = view.findViewById<View>(AppResources.id.tv_title) as TextView
        textView.setTextColor(Color.parseColor("#ff000000"))
        textView.text = list[i].title
        return view
    }
}
