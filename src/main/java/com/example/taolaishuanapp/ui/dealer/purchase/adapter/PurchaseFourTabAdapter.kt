/*
 * Feeds a ViewPager with a fixed list of fragments, takes their titles from the parallel
 * CategoryKidBean list, and builds custom tab views from item_cate_tab. Both lists are read at the
 * same position, so list needs at least as many entries as mdata.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.StringUtils

class PurchaseFourTabAdapter(private val mContext: Context, fm: FragmentManager, private val mdata: List<Fragment>?,
                             var list: List<CategoryKidBean>, private var starNum: String = "") :
        FragmentStatePagerAdapter(fm) {
    private val fragmentManager: FragmentManager
    override fun getCount(): Int {
        // A null fragment list yields zero pages, so the !! in getItem is only reached when mdata
        // is non-null.
        return mdata?.size ?: 0

    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An empty title list gives every page a blank title instead of failing on the index.
        if (list.isEmpty()) return ""
        return list[position].name
    }

    // Fragments are kept alive instead of being destroyed when paged away
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
    }

    @SuppressLint("InflateParams")
    fun getTabItemView(position: Int): View {
        // The view is inflated without a parent. When list is empty, the title text is left as the
        // layout sets it.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_cate_tab, null)
        val tv = view.findViewById<View>(R.id.tv_title) as TextView
        tv.setTextColor(Color.parseColor("#333333"))
        if (!StringUtils.isEmpty(list)) {
            tv.text = list[position].name
        }
        return view
    }

    init {
        fragmentManager = fm
    }
}
