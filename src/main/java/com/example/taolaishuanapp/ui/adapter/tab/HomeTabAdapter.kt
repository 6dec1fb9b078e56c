/*
 * Pages a fixed fragment list and builds custom tab views from item_home_tab. It works like a
 * title-list pager, with one addition: each tab view carries an indicator image that is visible
 * only on the first tab when the view is created. destroyItem is empty, so fragments are kept.
 */
package com.example.taolaishuanapp.ui.adapter.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.StringUtils

/**
 * The 0 given to FragmentPagerAdapter selects BEHAVIOR_SET_USER_VISIBLE_HINT; the title list is
 * indexed in parallel with the fragment list.
 */
class HomeTabAdapter(mContext: Context, fm: FragmentManager, mdata: List<Fragment>?, list: MutableList<String>) : FragmentPagerAdapter(fm, 0) {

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
     * A null fragment list gives zero pages; the titles don't affect the count.
     */
    override fun getCount(): Int {
        return mdata?.size ?:0
    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    /**
     * An empty title list gives "" for every page instead of indexing into it.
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
     * Each call inflates a fresh view with no parent, so the caller must attach it.
     */
    fun getTabItemView(position: Int): View? {
        val view: View = LayoutInflater.from(
            mContext
        ).inflate(R.layout.item_home_tab, null)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        val imgChose = view.findViewById<View>(R.id.img_chose) as ImageView
        // The indicator reflects only the starting selection, with position 0 shown and all others
        // hidden; this view doesn't update itself when the selected page changes.
        if(position == 0){
            imgChose.visibility = View.VISIBLE
        } else {
            imgChose.visibility = View.GONE
        }

        if(!StringUtils.isEmpty(list)){
            tvTitle.text = list[position]
        }

        return view
    }


}
