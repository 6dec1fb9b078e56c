/*
 * Dispatches clicks to one of four static handlers on CloudPurGoodDetailsActivity according to the
 * index given at construction. The activity and the clicked view are passed through.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

public final class CloudPurGoodDetailsClickListener implements View.OnClickListener {
	public final CloudPurGoodDetailsActivity activity;
	public final int which;

	public CloudPurGoodDetailsClickListener(CloudPurGoodDetailsActivity cloudPurGoodDetailsActivity, int i) {
		this.which = i;
		this.activity = cloudPurGoodDetailsActivity;
	}

	@Override
	public final void onClick(View view) {
		// 0, 1 and 2 are matched exactly. 3 and any unlisted index, negative ones included, call
		// onTitleClick.
		switch (this.which) {
			case 0:
				CloudPurGoodDetailsActivity.onBackClick(this.activity, view);
				return;
			case 1:
				CloudPurGoodDetailsActivity.onParamButtonClick(this.activity, view);
				return;
			case 2:
				CloudPurGoodDetailsActivity.onCommentButtonClick(this.activity, view);
				return;
			default:
				CloudPurGoodDetailsActivity.onTitleClick(this.activity, view);
				return;
		}
	}
}
