/*
 * Routes one Kotlin one-argument callback to one of three static handlers on CloudIndexFragment.
 * The integer given at construction picks the handler, and the handler's return value is passed
 * back to the caller.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudIndexCallback implements Function1 {
	public final CloudIndexFragment fragment;
	public final int which;

	public CloudIndexCallback(CloudIndexFragment cloudIndexFragment, int i) {
		this.which = i;
		this.fragment = cloudIndexFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Only 0 and 1 are matched exactly. Any other value, such as 2 or -1, falls to
		// onCategoryChanged, and the argument must then be a CategoryBean or the cast throws.
		switch (which) {
			case 0:
				return CloudIndexFragment.onSearchClick(this.fragment, (View) obj);
			case 1:
				return CloudIndexFragment.onPurchaseTopChanged(this.fragment, (PurchaseIndexFragsBean) obj);
			default:
				return CloudIndexFragment.onCategoryChanged(this.fragment, (CategoryBean) obj);
		}
	}
}
