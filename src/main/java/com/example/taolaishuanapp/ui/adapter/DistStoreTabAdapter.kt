/*
 * Pages a fixed list of fragments in a ViewPager and builds custom tab views for them, taking each
 * title from the SelectBean at the same position. Tabs whose classify is "3" show the star number
 * held in starNum, and tabs with "4" show the honest-merchant string; all others hide the number
 * view. setNum only changes starNum, so the new value appears only on tabs built by later
 * getTabItemView calls.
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

class DistStoreTabAdapter constructor(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
    star_num: String = ""
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private var starNum: String = star_num

    private val fragmentManager: FragmentManager = fm

    override fun getCount(): Int {
        // A null fragment list counts as zero pages, so the pager never asks getItem for a page.
        return mdata?.size ?: 0
    }
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    /**
     * Overridden without calling super, so pages leaving the kept range are not detached and their
     * fragments stay in the FragmentManager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    fun getTabItemView(i: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_distributor_tab, null)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_num = view.findViewById<TextView>(R.id.tvNum)
        tv_title.setTextColor(Color.parseColor("#333333"))
        tv_title.text = list[i].title
        if (list[i].classify == "3" || list[i].classify == "4"){
            tv_num.visibility = View.VISIBLE
            if (list[i].classify == "3"){
                tv_num.text = starNum
            }else{
                tv_num.text = mContext.getString(R.string.honest_merchant)
            }
        }else{
            tv_num.visibility = View.GONE
        }
        return view
    }

    /**传入数据*/
    fun setNum(star_num: String){
        this.starNum = star_num
    }

}
