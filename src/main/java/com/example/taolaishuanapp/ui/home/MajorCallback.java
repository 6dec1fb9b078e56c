/*
 * Combines two MajorFragment data callbacks and one click callback into a Function1, casting the
 * argument to the type the chosen static handler takes and returning its result.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;

/** MajorFragment 业务回调与 Unit 点击回调合并。 */
public final class MajorCallback implements Function1 {
    private final MajorFragment fragment;
    private final int kind; // 0特色品牌, 1城市Unit, 2分类tab

    public MajorCallback(MajorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Kind 0 takes a HotkeyBean, kind 1 a View, and any other value a CategoryBean.
        switch (kind) {
            case 0: return MajorFragment.applyHotkey(fragment, (HotkeyBean) it);
            case 1: return MajorFragment.openCityMap(fragment, (View) it);
            default: return MajorFragment.applyCategories(fragment, (CategoryBean) it);
        }
    }
}
