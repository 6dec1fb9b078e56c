/*
 * Supplies one FactoryOrderListFragment per tab. In each Pair of titles, first is the value passed
 * to newInstance and second is the text handed to the base adapter. getItem builds a page's
 * fragment when it is first requested and caches it in a SparseArray keyed by position.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderListFragment

class OrderVPAdapter(
    context: Context,
    titles: Array<Pair<String, String>>,
    fragmentManager: FragmentManager
) : AbstractWrapFragmentAdapter(
    context, titles.map {
        it.second
    }.toTypedArray(), fragmentManager
) {
    var titles = titles
    private val mFragments = SparseArray<FactoryOrderListFragment>()

    override fun getItem(i: Int): Fragment {
        var fragment = if (i < mFragments.size()) mFragments[i] else null
        if (fragment == null) {
            fragment = FactoryOrderListFragment.newInstance(titles[i].first)
            mFragments.put(i, fragment)
        }
        return fragment
    }
}
