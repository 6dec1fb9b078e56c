/*
 * Wraps four static handlers of CloudTwoActivity as one Kotlin one-argument function. The
 * constructor index picks the handler, the argument is cast to that handler's type, and the
 * handler's result is returned.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudTwoCallback implements Function1 {
	public final CloudTwoActivity activity;
	public final int which;

	public CloudTwoCallback(CloudTwoActivity cloudTwoActivity, int i) {
		this.which = i;
		this.activity = cloudTwoActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		// 0 and 1 expect a View, and 2 expects a PurchaseIndexFragsBean. 3 and every other value
		// fall to onCategoryLoaded with a CategoryBean.
		switch (which) {
			case 0:
				return CloudTwoActivity.onBackButtonClick(this.activity, (View) obj);
			case 1:
				return CloudTwoActivity.onSearchClick(this.activity, (View) obj);
			case 2:
				return CloudTwoActivity.showTopAd(this.activity, (PurchaseIndexFragsBean) obj);
			default:
				return CloudTwoActivity.onCategoryLoaded(this.activity, (CategoryBean) obj);
		}
	}
}
