/*
 * Supplies the pages and tab views of a ViewPager of store category fragments, with titles and
 * badges taken from a parallel list of SelectBean entries. The page count follows the fragment
 * list, while titles and tab views are read from list at the same index, so both lists must line
 * up. setNum changes the star text only for tab views built after it is called.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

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

class PurchaseStoreTabAdapter(private val mContext: Context, fm: FragmentManager, private val mdata: List<Fragment>?, var list:List<SelectBean>,  star_num:String="") : FragmentPagerAdapter(fm, 0) {
    private var starNum:String=star_num
    private val fragmentManager = fm
    override fun getPageTitle(position: Int): CharSequence {
        return list[position].title
    }

    override fun getCount(): Int {
        // A null fragment list reports zero pages.
        return mdata?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    // 不销毁页面
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    fun getTabItemView(position: Int): View {
        // The view is inflated without a parent, so the caller attaches the returned view to its
        // tab.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_store_cate_tab, null)
        val textView: TextView = view.findViewById<View>(R.id.tv_title) as TextView
        val tvNum: TextView = view.findViewById<View>(R.id.tvNum) as TextView
        textView.setTextColor(Color.parseColor("#333333"))
        textView.text = list[position].title
        // A classify of 3 shows the current starNum as badge text, a classify of 4 shows the
        // honest_merchant string, and any other value hides the badge.
        if("3" == list[position].classify || "4" == list[position].classify) {
            tvNum.visibility = View.VISIBLE
            if("3" == list[position].classify) {
                tvNum.text=starNum
            } else {
                tvNum.text=mContext.getString(R.string.honest_merchant)
            }
        } else {
            tvNum.visibility = View.GONE
        }
        return view
    }
    fun setNum(star_num: String)
    {
        this.starNum=star_num
    }

}
