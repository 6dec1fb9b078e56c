/*
 * One object serving two callback roles for CloudMyFragment: as an adapter item-click listener it
 * routes by kind, and as an activity-result callback it always goes to the same handler.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.activity.result.ActivityResultCallback;

// Forwards item clicks (chosen by kind) and activity results to CloudMyFragment.
public final class CloudMyItemListener implements OnItemClickListener, ActivityResultCallback {
    public final int kind;
    public final CloudMyFragment fragment;

    @Override
    public void onActivityResult(Object obj) {
        CloudMyFragment.onStoreInfoResult(this.fragment, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        // Kind 0 goes to the goods-item handler and any other value to the more-item handler;
        // adapter, view and position pass through unchanged.
        if (i2 != 0) {
            CloudMyFragment.handleMoreItemClick(this.fragment, baseQuickAdapter, view, i);
        } else {
            CloudMyFragment.onGoodsItemClick(this.fragment, baseQuickAdapter, view, i);
        }
    }

    public CloudMyItemListener(CloudMyFragment cloudMyFragment, int i) {
        this.kind = i;
        this.fragment = cloudMyFragment;
    }
}
