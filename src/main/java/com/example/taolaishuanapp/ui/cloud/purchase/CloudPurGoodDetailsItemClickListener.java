/*
 * Bridges the list adapter library's item-click callback to three static handlers on
 * CloudPurGoodDetailsActivity. The adapter, the tapped view and its position are forwarded
 * unchanged, so the handler can look up the item itself.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CloudPurGoodDetailsItemClickListener implements OnItemClickListener {
	public final CloudPurGoodDetailsActivity activity;
	public final int which;

	public CloudPurGoodDetailsItemClickListener(CloudPurGoodDetailsActivity cloudPurGoodDetailsActivity, int i) {
		this.which = i;
		this.activity = cloudPurGoodDetailsActivity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		// An if-chain gives the same mapping a switch would. 0 and 1 are exact, and anything else
		// goes to onRecommendItemClick.
		int i2 = this.which;
		if (i2 == 0) {
			CloudPurGoodDetailsActivity.onStyleItemClick(this.activity, baseQuickAdapter, view, i);
		} else if (i2 == 1) {
			CloudPurGoodDetailsActivity.onCommentItemClick(this.activity, baseQuickAdapter, view, i);
		} else {
			CloudPurGoodDetailsActivity.onRecommendItemClick(this.activity, baseQuickAdapter, view, i);
		}
	}
}
