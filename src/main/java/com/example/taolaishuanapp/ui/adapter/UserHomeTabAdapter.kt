/*
 * Gives a ViewPager its pages from mdata and its titles from list, both looked up by the same
 * position, so list must hold at least getCount() entries. getTabItemView builds a custom tab view
 * for each position and shows the tvNum view only for entries whose classify is "2". The 0 passed
 * to FragmentPagerAdapter is BEHAVIOR_SET_USER_VISIBLE_HINT.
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

class UserHomeTabAdapter(
    private val mContext: Context,
    private val fragmentManager: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
    private var starNum: String = ""
) : FragmentPagerAdapter(fragmentManager, 0) {

    override fun getCount(): Int {
        // A null mdata gives zero pages.
        return mdata?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are intentionally not destroyed
    }


    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    fun getTabItemView(position: Int): View {

        // A new view is inflated on each call with no parent, so the caller must attach it
        // somewhere itself.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_user_home_tab, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvNum = view.findViewById<TextView>(R.id.tvNum)
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tvTitle.text = list[position].title
        if ("2" == list[position].classify) {
            tvNum.visibility = View.VISIBLE
        } else {
            tvNum.visibility = View.GONE
        }
        return view
    }

    fun setNum(num: String) {
        this.starNum = num
    }


}
