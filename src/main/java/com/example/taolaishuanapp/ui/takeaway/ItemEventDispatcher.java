/*
 * Implements three listener interfaces so one class can be registered as a row-child click, row
 * click or activity-result callback. Each method picks a static handler from the int id and casts
 * the untyped target to that handler's owner; the ids each method recognises differ.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ItemEventDispatcher implements OnItemChildClickListener, ActivityResultCallback, OnItemClickListener {
    public final int id;
    public final Object target;

    public ItemEventDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Id 0 goes to MaterialTakeawayGoodsListFragment; every other id, including the 2 to 4
        // that onItemClick uses, goes to OutOrderConActivity.
        switch (this.id) {
            case 0:
                MaterialTakeawayGoodsListFragment.onGoodsItemChildClick((MaterialTakeawayGoodsListFragment) this.target, baseQuickAdapter, view, i);
                return;
            default:
                OutOrderConActivity.onGoodsItemChildClick((OutOrderConActivity) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Ignores the id: any instance registered for activity results forwards to
        // MaterialsTakeawayFragment, so its target must be that fragment.
        MaterialsTakeawayFragment.onActivityResultReceived((MaterialsTakeawayFragment) this.target, (ActivityResult) obj);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ids 2, 3 and 4 pick the cart, goods-details and goods-fragment handlers; 0, 1 and any
        // other id fall to OutMatFragment.
        switch (this.id) {
            case 2:
                OutGoodCartActivity.onCartItemClick((OutGoodCartActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 3:
                OutGoodsDetailsActivity.onGoodsItemClick((OutGoodsDetailsActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                OutGoodsFragment.onGoodsItemClick((OutGoodsFragment) this.target, baseQuickAdapter, view, i);
                return;
            default:
                OutMatFragment.onMatItemClick((OutMatFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }
}
