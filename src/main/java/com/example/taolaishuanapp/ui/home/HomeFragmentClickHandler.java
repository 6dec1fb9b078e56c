/*
 * Wraps four HomeFragment click handlers as one Function1 chosen by kind, passing the clicked View
 * to a static handler and returning its result.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * HomeFragment 的点击回调合并。
 */
public final class HomeFragmentClickHandler implements Function1 {
    private final HomeFragment fragment;
    private final int kind; // 0城市, 1申请经销商, 2搜索, 3排序

    public HomeFragmentClickHandler(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Kinds 0, 1 and 2 match the field comment; any other value, not only 3, goes to
        // onSortClick.
        switch (kind) {
            case 0: return HomeFragment.onCityPosClick(fragment, (View) it);
            case 1: return HomeFragment.onApplyDealerClick(fragment, (View) it);
            case 2: return HomeFragment.onSearchClick(fragment, (View) it);
            default: return HomeFragment.onSortClick(fragment, (View) it);
        }
    }
}
