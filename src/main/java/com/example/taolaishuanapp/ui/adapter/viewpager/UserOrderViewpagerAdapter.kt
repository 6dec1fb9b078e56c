/*
 * Pages a fragment list supplied by the caller, while titles come from an array of pairs whose
 * second value is the displayed text. destroyItem does nothing, so fragments stay attached.
 * getTabItemView inflates item_user_order_list_tab and gives the title a fixed text color. Page
 * titles and tab text both read the same pair, so they stay in step.
 */
package com.example.taolaishuanapp.ui.adapter.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.my.UserOrderListFragment

/**
 * The 0 passed to FragmentPagerAdapter is BEHAVIOR_SET_USER_VISIBLE_HINT; the titles array must
 * hold an entry for each fragment in fragmentList.
 */
class UserOrderViewpagerAdapter (private var mContext: Context, fm: FragmentManager, fragmentList: List<Fragment>?, titles: Array<Pair<String, String>>) :
    FragmentPagerAdapter(fm, 0) {

    private var fragmentList: List<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    var titles: Array<Pair<String, String>> = titles

    private var mFragments: SparseArray<UserOrderListFragment>? = SparseArray()
    init {
        this.fragmentList = fragmentList
        fragmentManager = fm
    }

    /**
     * The page count follows fragmentList only, and a null list gives zero pages.
     */
    override fun getCount(): Int {
        return fragmentList?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    /**
     * An empty titles array gives "" for every page; otherwise the title is the second value of
     * the pair at that position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles.isEmpty()) {
            ""
        } else {
            titles[position].second
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are kept alive; nothing is removed here.
    }

    /**
     * Each call inflates a fresh view with no parent and applies a color parsed from a hex string,
     * so every tab view starts with the same text color whatever its selection state.
     */
    @SuppressLint("ResourceAsColor")
    fun getTabItemView(position: Int): View? {
        val view: View = LayoutInflater.from(
            mContext
        ).inflate(R.layout.item_user_order_list_tab, null)
        val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView

        tvTitle.setTextColor(Color.parseColor("#333333"))
        // With an empty titles array, the tab keeps the layout's default text.
        if (titles.isNotEmpty()) {
            tvTitle!!.text = titles[position].second
        }

        return view
    }

}
