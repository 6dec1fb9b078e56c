/*
 * Feeds a FragmentPagerAdapter from a list of fragments, indexing pages straight into that list.
 */
package com.example.taolaishuanapp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment适配器
 *
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private FragmentManager fm;

    public FragmentAdapter(FragmentManager fm) {
        // Behavior 0 keeps the older user-visible-hint callbacks.
        super(fm, 0);
        this.fm = fm;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Behavior 1 resumes only the fragment of the current page; the others stay started.
        super(fm, 1);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {

        return fragments.size();
    }



}
