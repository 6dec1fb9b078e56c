/*
 * Creates one SellOrderListFragment per page, on first request, and keeps it in a position-keyed
 * SparseArray. Each title pair's second value is the display title passed to
 * AbstractWrapFragmentAdapter, and its first value is the argument for newInstance.
 */
package com.example.taolaishuanapp.ui.adapter.viewpager

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.adapter.AbstractWrapFragmentAdapter
import com.example.taolaishuanapp.ui.factory.my.SellOrderListFragment

class SellOrderViewpagerAdapter(context: Context, titles: Array<Pair<String, String>>, fragmentManager: FragmentManager):
    AbstractWrapFragmentAdapter(context,titles = titles.map { it.second }.toTypedArray(), fragmentManager){

    var titles: Array<Pair<String, String>> = titles
    private var mFragments : SparseArray<SellOrderListFragment> = SparseArray<SellOrderListFragment>();

    // The lookup runs only while the position is below the SparseArray's entry count; a miss or a
    // null entry builds a fragment from titles[position].first and stores it at that key.
    override fun getItem(position: Int): Fragment {
        var fragment = if(position < mFragments.size()){ mFragments[position]} else null

        if(fragment == null){
            fragment = SellOrderListFragment.newInstance(titles[position].first)
            mFragments.put(position,fragment)
        }
        return fragment
    }
}
