/*
 * Routes a callback to one of three static CloudPurchaseCateTwoViewModel handlers chosen by
 * constructor index and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudPurchaseCateTwoCallback implements Function1 {
	public final CloudPurchaseCateTwoViewModel viewModel;
	public final int which;

	public CloudPurchaseCateTwoCallback(CloudPurchaseCateTwoViewModel cloudPurchaseCateTwoViewModel, int i) {
		this.which = i;
		this.viewModel = cloudPurchaseCateTwoViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Index 0 takes a PurchaseIndexFragsBean. Index 1 and the default both take a CategoryBean
		// but call onCategory and onNewCategory respectively, and any index other than 0 or 1
		// reaches onNewCategory.
		switch (which) {
			case 0:
				return CloudPurchaseCateTwoViewModel.onPurchaseIndexFrags(this.viewModel, (PurchaseIndexFragsBean) obj);
			case 1:
				return CloudPurchaseCateTwoViewModel.onCategory(this.viewModel, (CategoryBean) obj);
			default:
				return CloudPurchaseCateTwoViewModel.onNewCategory(this.viewModel, (CategoryBean) obj);
		}
	}
}
