/*
 * Forwards item-child clicks from BaseQuickAdapter lists to one of three static
 * FactoryInfoActivity handlers. The adapter, the clicked child view and its position are passed
 * along unchanged.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class FactoryInfoItemChildClickHandler implements OnItemChildClickListener {
    public final int selector;
    public final FactoryInfoActivity host;

    public FactoryInfoItemChildClickHandler(FactoryInfoActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Selectors 0 and 1 pick the first and second handler, and every other value goes to
        // onThirdItemChildClick. The position i is not bounds-checked here, so the handler must
        // check it against the adapter data.
        switch (this.selector) {
            case 0:
                FactoryInfoActivity.onFirstItemChildClick(this.host, baseQuickAdapter, view, i);
                return;
            case 1:
                FactoryInfoActivity.onSecondItemChildClick(this.host, baseQuickAdapter, view, i);
                return;
            default:
                FactoryInfoActivity.onThirdItemChildClick(this.host, baseQuickAdapter, view, i);
                return;
        }
    }
}
