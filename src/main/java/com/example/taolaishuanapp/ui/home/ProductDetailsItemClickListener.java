/*
 * Serves three lists on ProductDetailsActivity with one item-click listener class. sourceIndex
 * picks the SKU, evaluation or goods handler, and the adapter, view and position pass through
 * unchanged.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ProductDetailsItemClickListener implements OnItemClickListener {
  public ProductDetailsItemClickListener(ProductDetailsActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final ProductDetailsActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (sourceIndex) {
      case 0:
      ProductDetailsActivity.onSkuSelected(target, adapter, view, position);break;
      case 1:
      ProductDetailsActivity.onEvaluateEntryClick(target, adapter, view, position);break;
      // Index 2 and every value other than 0 or 1 go to the goods handler, and the position is not
      // range-checked here.
      default:
      ProductDetailsActivity.onGoodsItemClick(target, adapter, view, position);break;
    }
  }
}
