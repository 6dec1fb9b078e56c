/*
 * Serves as the list item-click listener for either ProductSearchDelActivity or
 * SelectFourActivity. It holds the activity as a BasicActivity and casts it when an item is
 * clicked, passing the adapter, view and position through unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.base.BasicActivity;

public final class BasicActivityItemClickListener implements OnItemClickListener {
    public final int id;
    /**
     * Id 0 requires a ProductSearchDelActivity, and any other id requires a SelectFourActivity. A
     * mismatch makes the cast throw ClassCastException on the first click.
     */
    public final BasicActivity activity;

    public BasicActivityItemClickListener(BasicActivity basicActivity, int i) {
        this.id = i;
        this.activity = basicActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.id) {
            case 0:
                ProductSearchDelActivity.initListener$lambda$11((ProductSearchDelActivity) this.activity, baseQuickAdapter, view, i);
                return;
            default:
                SelectFourActivity.initListener$lambda$0((SelectFourActivity) this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
