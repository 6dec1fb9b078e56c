/*
 * Feeds a ViewPager with a fixed list of fragments and supplies tab titles and custom tab views
 * from a parallel SelectBean list. The page count comes from the fragment list, while titles index
 * into list, so both lists must line up position by position. destroyItem is empty, so pages stay
 * attached once created.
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

class MaterialTakwawayTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    mdata: List<Fragment>?,
    var list: List<SelectBean>,
    private var starNum: String = ""
) : FragmentPagerAdapter(fm, 0) {

    private val mdata: List<Fragment>? = mdata
    private val fragmentManager: FragmentManager = fm

    override fun getItem(position: Int): Fragment {
        // Throws if mdata is null, but getCount reports 0 in that case, so the pager asks for no
        // page.
        return mdata!![position]
    }

    override fun getCount(): Int {
        return if (mdata == null) 0 else mdata!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Indexes list by the fragment position, so a list shorter than the fragment list throws
        // here.
        return list[position].title
    }

    // Does not call super, so pages are never removed once created
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    /**
     * Inflates a new item_takeaway_tab view on every call, with no parent, and fills its title in
     * dark grey from list at index i.
     */
    fun getTabItemView(i: Int): View {
        val inflate: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_takeaway_tab, null)
        val tvTitle: TextView = inflate.findViewById(R.id.tv_title)
        val tvNum: TextView = inflate.findViewById(R.id.tvNum)
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvTitle.text = list[i].title
        return inflate
    }

    fun setNum(star_num: String) {
        starNum = star_num
    }
}
