/*
 * Backs a ViewPager of order fragments. getItem and getCount read the fragment list, while page
 * titles and custom tab views read the SelectBean at the same index, so list needs an entry for
 * every fragment. The 0 passed to FragmentPagerAdapter picks the legacy behaviour in which
 * off-screen fragments are also resumed.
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
 *描述： 个人中心订单
 */
class MyFragmentOrderTabAdapter(private val mContext: Context, fm: FragmentManager,
                                private val mdata: List<Fragment>?, var list: List<SelectBean>,
                                star_num:String="") : FragmentPagerAdapter(fm,0) {
    private val fragmentManager: FragmentManager = fm
    private var starNum:String = star_num

    // 不销毁页面
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

    override fun getItem(position: Int): Fragment {
        // A null mdata throws here; getCount reports 0 in that case, so the pager has no positions
        // to request.
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    //自定义tab布局
    fun getTabItemView(position: Int): View? {
        // Inflated with a null parent, so the root layout attributes of item_my_fragment_order_tab
        // are not applied.
        val relativeLayout = LayoutInflater.from(mContext).inflate(
                R.layout.item_my_fragment_order_tab, null
        )

        val tvTitle = relativeLayout.findViewById<View>(R.id.tv_title) as TextView
        val tvNum = relativeLayout.findViewById<View>(R.id.tvNum) as TextView
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tvTitle.text = list[position].title
        return relativeLayout
    }

     fun setNum(star_num: String) {
        this.starNum = star_num

     }
}
