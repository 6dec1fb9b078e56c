/*
 * Feeds a FragmentPagerAdapter from a list of fragments. Because getItemPosition reports every
 * page as gone, a data-set change makes the pager discard and rebuild its pages.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAllAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private FragmentManager fm;

    public FragmentAllAdapter(FragmentManager fm) {
        // Behavior 0 uses the older user-visible-hint callbacks, as the list constructor below
        // does too.
        super(fm, 0);
        this.fm = fm;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates, so pages are detached exactly as FragmentPagerAdapter does it.
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    // -2: position none, so pages are always recreated
    @Override
    public int getItemPosition(Object object){
        return -2;
    }

    /**
     * The constructor normally used, since getItem and getCount both read this list.
     */
    public FragmentAllAdapter(FragmentManager fragmentManager, List<Fragment> list) {
        super(fragmentManager, 0);

        this.fragments=list;
    }
}
