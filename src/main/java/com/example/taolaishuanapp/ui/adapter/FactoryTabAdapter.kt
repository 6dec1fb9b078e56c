/*
 * Serves a list of fragments as pager pages and builds custom tab views whose titles come from a
 * parallel SelectBean list. Tabs whose classify is "3" also show the count held in starNum. setNum
 * replaces that count, but tab views that were already built keep the old text until
 * getTabItemView is called again.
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

class FactoryTabAdapter(private val mContext: Context, private val fragmentManager: FragmentManager, private val mdata: List<Fragment>?, var list: List<SelectBean>, star_num: String = "") : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getCount() = mdata?.size ?: 0
    /**
     * getCount returns 0 when mdata is null, so a pager only requests items when mdata is
     * non-null, and the !! holds under that condition.
     */
    override fun getItem(position: Int) = mdata!![position]
    /**
     * The empty body skips the base class's detach, so a fragment stays attached after its page
     * leaves the pager's range.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    /**
     * list is indexed by the same position as mdata, so it needs at least getCount entries.
     */
    override fun getPageTitle(position: Int): CharSequence? = list[position].title


    private var starNum: String = star_num

    fun getTabItemView(i: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        val tvNum = view.findViewById<View>(R.id.tvNum) as TextView
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvTitle.text = list[i].title

        if ("3" == list[i].classify) {

            tvNum.visibility = View.VISIBLE
            tvNum.text = starNum
            return view
        }

        tvNum.visibility = View.GONE

        return view
    }

    fun setNum(star_num: String) {
        starNum = star_num
    }
}
