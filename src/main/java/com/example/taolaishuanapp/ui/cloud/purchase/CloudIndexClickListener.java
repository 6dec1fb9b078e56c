/*
 * Forwards view clicks to one of five static click handlers on CloudIndexFragment, picking the
 * handler by the index fixed in the constructor. The fragment and the clicked view are passed
 * through unchanged.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

public final class CloudIndexClickListener implements View.OnClickListener {
	public final CloudIndexFragment fragment;
	public final int which;

	public CloudIndexClickListener(CloudIndexFragment cloudIndexFragment, int i) {
		this.which = i;
		this.fragment = cloudIndexFragment;
	}

	@Override
	public final void onClick(View view) {
		// Indices 0 to 3 map to fixed handlers. Every other value, 4 or otherwise, ends at
		// onRewardClick.
		switch (this.which) {
			case 0:
				CloudIndexFragment.onCompositeClick(this.fragment, view);
				return;
			case 1:
				CloudIndexFragment.onSellClick(this.fragment, view);
				return;
			case 2:
				CloudIndexFragment.onRateClick(this.fragment, view);
				return;
			case 3:
				CloudIndexFragment.onShareClick(this.fragment, view);
				return;
			default:
				CloudIndexFragment.onRewardClick(this.fragment, view);
				return;
		}
	}
}
