/*
 * Adapts thirteen static handlers of CloudPurGoodDetailsActivity to a Kotlin one-argument
 * function, and the constructor index decides which one an instance calls. Indices 0 to 6 expect a
 * View, 7 to 9 and the default expect loaded data beans, and 10 and 11 expect a String. The
 * handler's return value is passed back to the caller.
 */
package com.example.taolaishuanapp.ui.cloud.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean;
import kotlin.jvm.functions.Function1;

public final class CloudPurGoodDetailsCallback implements Function1 {
	public final CloudPurGoodDetailsActivity activity;
	/**
	 * Fixed at construction, so a given instance calls the same handler every time.
	 */
	public final int which;

	public CloudPurGoodDetailsCallback(CloudPurGoodDetailsActivity cloudPurGoodDetailsActivity, int i) {
		this.which = i;
		this.activity = cloudPurGoodDetailsActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument is cast to the type the chosen handler takes, so pairing an index with the
		// wrong argument throws ClassCastException. For example, index 10 given a View fails at
		// the String cast.
		switch (which) {
			case 0:
				return CloudPurGoodDetailsActivity.showBannerTab(this.activity, (View) obj);
			case 1:
				return CloudPurGoodDetailsActivity.showCommentTab(this.activity, (View) obj);
			case 2:
				return CloudPurGoodDetailsActivity.onCollectToggle(this.activity, (View) obj);
			case 3:
				return CloudPurGoodDetailsActivity.onCartButtonClick(this.activity, (View) obj);
			case 4:
				return CloudPurGoodDetailsActivity.openCommentPage(this.activity, (View) obj);
			case 5:
				return CloudPurGoodDetailsActivity.onSpecButtonClick(this.activity, (View) obj);
			case 6:
				return CloudPurGoodDetailsActivity.onBuyButtonClick(this.activity, (View) obj);
			case 7:
				return CloudPurGoodDetailsActivity.onPurchaseCommentLoaded(this.activity, (FactoryCommentBean) obj);
			case 8:
				return CloudPurGoodDetailsActivity.onGoodsLoaded(this.activity, (PurchaseGoodsBean) obj);
			case 9:
				return CloudPurGoodDetailsActivity.onCommentsLoaded(this.activity, (CommentsBean) obj);
			case 10:
				return CloudPurGoodDetailsActivity.onCollectSuccess(this.activity, (String) obj);
			case 11:
				return CloudPurGoodDetailsActivity.onUncollectSuccess(this.activity, (String) obj);
			// Reached for 12 and for any index outside 0 to 11.
			default:
				return CloudPurGoodDetailsActivity.onRecommendLoaded(this.activity, (StoreRecommendBean) obj);
		}
	}
}
