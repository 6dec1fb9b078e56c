/*
 * Routes a callback to one of two static CloudIndexViewModel handlers. Each handler also receives
 * the MutableSharedFlow captured at construction, so it works with the flow the caller supplied.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.SysMsgBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class CloudIndexFlowCallback implements Function1 {
	public final CloudIndexViewModel viewModel;
	/**
	 * The same flow reference is passed on every call.
	 */
	public final MutableSharedFlow flow;
	public final int which;

	public CloudIndexFlowCallback(CloudIndexViewModel cloudIndexViewModel, MutableSharedFlow flow, int i) {
		this.which = i;
		this.viewModel = cloudIndexViewModel;
		this.flow = flow;
	}

	@Override
	public final Object invoke(Object obj) {
		// Only 0 is matched. Any other index calls onSysMsg and expects a SysMsgBean.
		switch (which) {
			case 0:
				return CloudIndexViewModel.onCategoryFlow(this.viewModel, this.flow, (CategoryBean) obj);
			default:
				return CloudIndexViewModel.onSysMsg(this.viewModel, this.flow, (SysMsgBean) obj);
		}
	}
}
