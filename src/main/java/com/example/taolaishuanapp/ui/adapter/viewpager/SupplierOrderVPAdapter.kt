/*
 * Creates a SupplierOrderListFragment per page the first time the page is requested and stores it
 * by position in a SparseArray. Each title pair supplies the newInstance argument as its first
 * value and the display title, passed to AbstractWrapFragmentAdapter, as its second.
 */
package com.example.taolaishuanapp.ui.adapter.viewpager

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.adapter.AbstractWrapFragmentAdapter
import com.example.taolaishuanapp.ui.supplier.my.SupplierOrderListFragment

class SupplierOrderVPAdapter(context: Context, titles: Array<Pair<String, String>>, fragmentManager: FragmentManager) :
   AbstractWrapFragmentAdapter(context,titles.map { it.second }.toTypedArray(), fragmentManager) {

    var titles : Array<Pair<String, String>> = titles
    private var mFragments: SparseArray<SupplierOrderListFragment> = SparseArray()

    // The cache is consulted only for positions smaller than the number of stored fragments;
    // otherwise a new fragment is made from titles[position].first and put at that position.
    override fun getItem(position: Int): Fragment {
        var fragment = if(position < mFragments.size()){ mFragments[position]} else null
        if(fragment == null){
            fragment = SupplierOrderListFragment.newInstance(titles[position].first)
            mFragments.put(position, fragment)
        }
        return fragment
    }
}
