/*
 * Pages a fixed list of fragments, with titles taken from a separate string list at the same
 * index. destroyItem is overridden to do nothing, so fragments the pager leaves are never removed.
 * getTabItemView builds a custom tab view for a position, and its text matches getPageTitle.
 */
package com.example.taolaishuanapp.ui.adapter.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.StringUtils

/**
 * The 0 passed to FragmentPagerAdapter is the behavior constant BEHAVIOR_SET_USER_VISIBLE_HINT.
 */
class BaseTabAdapter(mContext: Context, fm: FragmentManager, mdata: List<Fragment>?, list: MutableList<String>) : FragmentPagerAdapter(fm, 0) {

    private var mContext: Context? = null

    private var fragmentManager: FragmentManager? = null

    private var mdata: List<Fragment>? = null

    var list: MutableList<String> = list

    init {
        this.mContext =mContext
        this.fragmentManager = fm
        this.mdata = mdata
    }

    /**
     * The page count comes only from the fragment list, and a null list gives zero pages; when
     * titles are present they need at least this many entries.
     */
    override fun getCount(): Int {
        return mdata?.size ?:0
    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    /**
     * An empty title list gives "" for every page; otherwise the position indexes straight into
     * the list.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if(list.isNullOrEmpty()){
           ""
       } else {
           list.get(position)
       }
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are kept alive; nothing is removed here.
    }

    /**
     * The view is inflated with no parent, so the caller must attach it, for example as a tab's
     * custom view; with an empty title list the title keeps the layout's default text.
     */
    fun getTabItemView(position: Int): View? {
        val view: View = LayoutInflater.from(
            mContext
        ).inflate(R.layout.item_base_tab, null)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        if(!StringUtils.isEmpty(list)){
            tvTitle.text = list[position]
        }

        return view
    }


}
