/*
 * Feeds a fragment pager from a fixed fragment list, titles pages from the parallel SelectBean
 * list, and inflates custom tab views with an optional badge. The badge text is read from starNum
 * when a tab view is built, so setNum only affects tab views created after it.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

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

class FactoryStoreTabAdapter(private val mContext: Context, fm: FragmentManager, private val mdata: List<Fragment>?, var list: List<SelectBean>, star_num: String ="") : FragmentPagerAdapter(fm, 0) {

    private var starNum = star_num
    private val fragmentManager: FragmentManager

    init {
        fragmentManager = fm
    }

    override fun getCount(): Int {
        // A null fragment list counts as zero pages, so the pager then never asks getItem for one.
        return mdata?.size ?: 0
    }

    override fun getItem(position: Int): Fragment{
        return mdata!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions come from the fragment count, so list needs at least as many entries as mdata.
        return list[position].title
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept; the default removal is skipped.
    }

    //自定义tab
    fun getTabItemView(position: Int): View {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_factory_store_cate_tab,
            null
        )
        val textView = view.findViewById<TextView>(R.id.tv_title)
        val textView1 = view.findViewById<TextView>(R.id.tvNum)
        textView.setTextColor(Color.parseColor("#333333"))
        textView.text = list[position].title
        // Classify "3" shows starNum and "4" shows the honest_merchant string; any other value
        // hides the badge.
        if ("3" == list[position].classify || "4" == list[position].classify) {
            textView1.visibility = View.VISIBLE
            textView1.text = if ("3" == list[position].classify) {
                starNum
            } else {
                mContext.getString(R.string.honest_merchant)
            }
        } else {
            textView1.visibility = View.GONE
        }
        return view
    }

    fun setNum(star_num: String){
        starNum = star_num
    }
}
