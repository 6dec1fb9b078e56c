/*
 * Provides the same page and tab wiring as WithdrawOrderOfAllTabAdapter but with the
 * item_withdraw_tab layout. Fragments come from mdata, and titles come from list at the same
 * position.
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

class WithdrawTabAdapter(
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
        // This throws if mdata is null, but getCount then reports 0 pages, so the pager never
        // calls it.
        return mdata!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // list shares its index with mdata, so it needs an entry for every fragment.
        return list[position].title
    }

    fun getTabItemView(position: Int): View {
        // A fresh view is inflated on every call, with its title set in dark grey; nothing is
        // cached or reused between tabs.
        val tabView: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_tab, null)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvTitle.text = list[position].title
        return tabView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive: super is not called.
    }
}
