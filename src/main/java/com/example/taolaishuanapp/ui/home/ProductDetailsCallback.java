/*
 * Routes Kotlin one-argument callbacks for ProductDetailsActivity through thirteen cases chosen by
 * sourceIndex. The value is cast to what each handler takes: a goods detail bean, a View for
 * clicks, comment or goods-list beans, or a String for like results. The handler's return value
 * goes back to the caller.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;

public final class ProductDetailsCallback implements Function1 {
  public ProductDetailsCallback(ProductDetailsActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final ProductDetailsActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    // Indexes 5 and 6 both take a CommentsBean, so the index, not the value's type, decides which
    // of the two handlers runs.
    switch (sourceIndex) {
      case 0:
      return ProductDetailsActivity.bindGoodsDetail(target, (GoodsDelBean) value);
      case 1:
      return ProductDetailsActivity.showCommentTab(target, (View) value);
      case 2:
      return ProductDetailsActivity.openEvaluateListFromComments(target, (View) value);
      case 3:
      return ProductDetailsActivity.openEvaluateList(target, (View) value);
      case 4:
      return ProductDetailsActivity.openCart(target, (View) value);
      case 5:
      return ProductDetailsActivity.bindEvaluates(target, (CommentsBean) value);
      case 6:
      return ProductDetailsActivity.updateGoodCommentCount(target, (CommentsBean) value);
      case 7:
      return ProductDetailsActivity.updateRecommendGoods(target, (DistriMatListBean) value);
      // Cases 8 and 9 take a String rather than a View, and passing a View here throws
      // ClassCastException.
      case 8:
      return ProductDetailsActivity.onLikeDone(target, (String) value);
      case 9:
      return ProductDetailsActivity.onUnlikeDone(target, (String) value);
      case 10:
      return ProductDetailsActivity.callStore(target, (View) value);
      case 11:
      return ProductDetailsActivity.onCollectClick(target, (View) value);
      // Index 12 and any unlisted value reach the banner tab handler.
      default:
      return ProductDetailsActivity.showBannerTab(target, (View) value);
    }
  }
}
