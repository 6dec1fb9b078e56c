/*
 * Acts as the list item click listener for BrandStoreActivity, handing the adapter, clicked view
 * and position unchanged to the store-list or goods-list handler picked by sourceIndex.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class BrandStoreItemClickListener implements OnItemClickListener {
  public BrandStoreItemClickListener(BrandStoreActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final BrandStoreActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (sourceIndex) {
      case 0:
      BrandStoreActivity.onStoreItemClick(target, adapter, view, position);break;
      // Every index other than 0 goes to the goods handler, and nothing is returned because
      // onItemClick is void.
      default:
      BrandStoreActivity.onGoodsItemClick(target, adapter, view, position);break;
    }
  }
}
