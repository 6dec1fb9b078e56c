/*
 * Wraps four static handlers of CloudPurchaseFourActivity as a Kotlin one-argument function,
 * choosing one by the constructor index and returning its result. Indices 0 and 1 take data beans,
 * while 2 and the default take a View.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudPurchaseFourCallback implements Function1 {
	public final CloudPurchaseFourActivity activity;
	public final int which;

	public CloudPurchaseFourCallback(CloudPurchaseFourActivity cloudPurchaseFourActivity, int i) {
		this.which = i;
		this.activity = cloudPurchaseFourActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		// An index of 3, or any value outside 0 to 2, reaches onSearchClicked, so its argument
		// must be a View.
		switch (which) {
			case 0:
				return CloudPurchaseFourActivity.onTopBeanLoaded(this.activity, (PurchaseIndexFragsBean) obj);
			case 1:
				return CloudPurchaseFourActivity.onCategoryLoaded(this.activity, (CategoryBean) obj);
			case 2:
				return CloudPurchaseFourActivity.onBackClicked(this.activity, (View) obj);
			default:
				return CloudPurchaseFourActivity.onSearchClicked(this.activity, (View) obj);
		}
	}
}
