/*
 * Bridges two callback interfaces on the goods detail screen to GoodsDelActivity: list item clicks
 * from a BaseQuickAdapter and scroll changes from a NestedScrollView. The kind is fixed per
 * instance, but only item clicks read it.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class GoodsDelListener
implements OnItemClickListener,
NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final GoodsDelActivity activity;

    public GoodsDelListener(GoodsDelActivity goodsDelActivity, int kind) {
        this.kind = kind;
        this.activity = goodsDelActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 0 calls onGoodsItemClick, and any other kind, such as 1, calls onStyleItemClick.
        switch (this.kind) {
            default: {
                GoodsDelActivity.onStyleItemClick(this.activity, baseQuickAdapter, view, position);
                break;
            }
            case 0: {
                GoodsDelActivity.onGoodsItemClick(this.activity, baseQuickAdapter, view, position);
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll events ignore kind, so every instance forwards the current and previous scroll
        // coordinates to onPageScrolled2 whatever kind it was built with.
        GoodsDelActivity.onPageScrolled2(this.activity, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
