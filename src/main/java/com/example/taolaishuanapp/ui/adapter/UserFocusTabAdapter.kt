/*
 * Backs a ViewPager with a list of fragments and takes tab titles and tab views from a parallel
 * SelectBean list. Position n in one list must match position n in the other.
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

class UserFocusTabAdapter(private val mContext: Context,
    fm: FragmentManager, private val mdata: List<Fragment>?, var list: List<SelectBean> , star_num: String=""
) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private var starNum: String = star_num
    private val fragmentManager: FragmentManager = fm



    override fun getCount(): Int {
        // A null fragment list counts as zero pages, so getItem and its non-null assertion are not
        // reached.
        return mdata?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return mdata!!.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list[position].title
    }

    fun getTabItemView(position: Int): View {
        // The tab view is inflated with no parent and returned unattached for the caller to place.
        // Its title is drawn in #333333.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_user_home_tab, null)
        val tv = view.findViewById<TextView>(R.id.tv_title)
        val tvNum = view.findViewById<TextView>(R.id.tvNum)
        tv.setTextColor(Color.parseColor("#333333"))
        tv.text = list[position].title


        return view
    }

    /**
     * The empty body skips the superclass, so pages that leave the pager keep their fragments
     * attached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    /**
     * Only stores the new value and redraws no tab or page.
     */
    fun setNum(star_num: String) {
        this.starNum = star_num
    }


}
