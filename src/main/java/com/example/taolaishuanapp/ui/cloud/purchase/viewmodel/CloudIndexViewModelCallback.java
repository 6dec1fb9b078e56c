/*
 * Adapts six static CloudIndexViewModel handlers to a Kotlin one-argument function so each loaded
 * result is routed by a fixed index. The argument is cast to the chosen handler's bean type, and
 * the handler's return value is handed back.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreCategoryInfoBean;
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;
import kotlin.jvm.functions.Function1;

public final class CloudIndexViewModelCallback implements Function1 {
	public final CloudIndexViewModel viewModel;
	public final int which;

	public CloudIndexViewModelCallback(CloudIndexViewModel cloudIndexViewModel, int i) {
		this.which = i;
		this.viewModel = cloudIndexViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Indices 2 and 3 both take a CategoryBean yet reach different handlers, so only the index
		// tells them apart.
		switch (which) {
			case 0:
				return CloudIndexViewModel.onBanner(this.viewModel, (SortAdvertBean) obj);
			case 1:
				return CloudIndexViewModel.onPurchaseIndexFrags(this.viewModel, (PurchaseIndexFragsBean) obj);
			case 2:
				return CloudIndexViewModel.onCategory(this.viewModel, (CategoryBean) obj);
			case 3:
				return CloudIndexViewModel.onNewCategory(this.viewModel, (CategoryBean) obj);
			case 4:
				return CloudIndexViewModel.onGoodsListInfo(this.viewModel, (StorePurchaseListBean) obj);
			// 5 and any index outside 0 to 4 end here, and the argument must be a
			// StoreCategoryInfoBean.
			default:
				return CloudIndexViewModel.onStoreCategoryInfo(this.viewModel, (StoreCategoryInfoBean) obj);
		}
	}
}
