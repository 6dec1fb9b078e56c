/*
 * Supplies one OrderListFragment per pager page. In each title Pair, first goes to
 * OrderListFragment.newInstance and second goes to the base adapter as the page text. A page's
 * fragment is created on its first getItem call and kept in a SparseArray keyed by position.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.my.OrderListFragment

class OrderViewpagerAdapter(
    context: Context,
    titles: Array<Pair<String, String>>,
    fragmentManager: FragmentManager
) : AbstractWrapFragmentAdapter(
    context, titles.map {
        it.second
    }.toTypedArray(), fragmentManager
) {
    var titles = titles
    private val mFragments = SparseArray<OrderListFragment>()

    override fun getItem(i: Int): Fragment {
        var fragment = if (i < mFragments.size()) mFragments[i] else null
        if (fragment == null) {
            fragment = OrderListFragment.newInstance(titles[i].first)
            mFragments.put(i, fragment)
        }
        return fragment
    }
}
