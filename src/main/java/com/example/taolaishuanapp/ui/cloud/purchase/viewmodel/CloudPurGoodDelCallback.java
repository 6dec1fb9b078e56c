/*
 * Routes a callback to one of four static CloudPurGoodDelViewModel handlers by constructor index,
 * casting the argument and returning the handler's result.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;
import kotlin.jvm.functions.Function1;

public final class CloudPurGoodDelCallback implements Function1 {
	public final CloudPurGoodDelViewModel viewModel;
	public final int which;

	public CloudPurGoodDelCallback(CloudPurGoodDelViewModel cloudPurGoodDelViewModel, int i) {
		this.which = i;
		this.viewModel = cloudPurGoodDelViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.which;
		if (i == 0) {
			return CloudPurGoodDelViewModel.onGoodsComments(this.viewModel, (CommentsBean) obj);
		}
		if (i == 1) {
			return CloudPurGoodDelViewModel.onPurchaseGoodsInfo(this.viewModel, (PurchaseGoodsBean) obj);
		}
		// Only 2 reaches onAddCollect below. 3 and any other unmatched index, say 7, call
		// onCancelCollect, and both of these handlers take a String.
		if (i != 2) {
			return CloudPurGoodDelViewModel.onCancelCollect(this.viewModel, (String) obj);
		}
		return CloudPurGoodDelViewModel.onAddCollect(this.viewModel, (String) obj);
	}
}
