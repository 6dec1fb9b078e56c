/*
 * Handles item clicks on SortFourActivity lists with one listener class. sourceIndex 0 goes to the
 * sort-goods handler and any other value to the goods handler, with the adapter, view and position
 * passed through.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SortFourItemClickListener implements OnItemClickListener {
  public SortFourItemClickListener(SortFourActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SortFourActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (sourceIndex) {
      case 0:
      SortFourActivity.onSortGoodsItemClick(target, adapter, view, position);break;
      // No index is rejected, and a negative one also lands here.
      default:
      SortFourActivity.onGoodsItemClick(target, adapter, view, position);break;
    }
  }
}
