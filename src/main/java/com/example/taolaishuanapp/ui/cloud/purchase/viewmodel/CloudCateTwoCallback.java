/*
 * Routes a callback to one of three static handlers on CloudCateTwoViewModel by constructor index
 * and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudCateTwoCallback implements Function1 {
	public final CloudCateTwoViewModel viewModel;
	public final int which;

	public CloudCateTwoCallback(CloudCateTwoViewModel cloudCateTwoViewModel, int i) {
		this.which = i;
		this.viewModel = cloudCateTwoViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Index 0 and the default both take a CategoryBean but call different handlers, so
		// swapping indices changes behaviour without any cast error. Index 1 takes a
		// PurchaseIndexFragsBean.
		switch (which) {
			case 0:
				return CloudCateTwoViewModel.onCategory(this.viewModel, (CategoryBean) obj);
			case 1:
				return CloudCateTwoViewModel.onPurchaseIndexFrags(this.viewModel, (PurchaseIndexFragsBean) obj);
			default:
				return CloudCateTwoViewModel.onNewCategory(this.viewModel, (CategoryBean) obj);
		}
	}
}
