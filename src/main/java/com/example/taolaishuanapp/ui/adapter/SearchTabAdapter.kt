/*
 * Serves a list of fragments as ViewPager pages and builds the matching tab titles and tab views
 * from a second list, `list`, using the same index. Tab lookups read `list` by page position, so
 * `list` must hold at least as many entries as `mdata` has pages. The override of `destroyItem`
 * does not call the superclass, so created page fragments are never removed from the container.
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

class SearchTabAdapter(
    private val mContext: Context, fm: FragmentManager,
    private val mdata: List<Fragment>?, var list: List<SelectBean>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val fragmentManager: FragmentManager = fm

    override fun getCount(): Int {
        // A null fragment list reports zero pages, so the pager never asks `getItem` for a page
        // and its `!!` is not reached.
        return if (mdata != null) {
            mdata.size
        } else {
            0
        }
    }

    fun getTabItemView(position: Int): View {
        // The view is inflated with a null parent, so the layout_* attributes on the root of
        // item_search_tab are not applied.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_search_tab, null)
        val tv_title = view.findViewById<View>(R.id.tv_title) as TextView
        tv_title.setTextColor(Color.parseColor("#111111"))
        tv_title.setText(list.get(position).title)

        return view
    }

    override fun getItem(arg0: Int): Fragment {
        return mdata!!.get(arg0)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list.get(position).title
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept; nothing is destroyed here.
    }

}
