/*
 * Supplies one DealerOrderListFragment per tab, creating each on first request and keeping it in
 * mFragments under its position. Each title pair holds the fragment id as first and the shown tab
 * title as second; only the titles reach the superclass.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListFragment

class DealerViewpagerAdapter(
    context: Context,
    titles: Array<Pair<String, String>>,
    fragmentManager: FragmentManager
) : AbstractWrapFragmentAdapter(context, titles.map { it.second }.toTypedArray(), fragmentManager) {

    private var mFragments = SparseArray<DealerOrderListFragment?>()
    var titles: Array<Pair<String, String>> = titles
     override fun getItem(position: Int): Fragment {
        var fragment: DealerOrderListFragment? = null
        //取出对应的
        if (position < mFragments.size()) {
            fragment = mFragments[position]
        }
        //创建对应的
        if (fragment == null) {
            val pageItem = titles[position]
            fragment = DealerOrderListFragment.newInstance(id = pageItem.first)
            mFragments.put(position, fragment)
        }
        return fragment
    }
}
