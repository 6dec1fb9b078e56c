/*
 * Gives ProductDetailsActivity one View.OnClickListener class for six buttons. sourceIndex, fixed
 * when the listener is created, chooses which static handler receives the clicked view.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class ProductDetailsClickListener implements android.view.View.OnClickListener {
  public ProductDetailsClickListener(ProductDetailsActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final ProductDetailsActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      ProductDetailsActivity.openParamDialog(target, view);break;
      case 1:
      ProductDetailsActivity.openSpecDialog(target, view);break;
      case 2:
      ProductDetailsActivity.openBuySpecDialog(target, view);break;
      // Indexes 2 and 3 call two distinct buy-spec handlers, and only the index decides which one
      // runs.
      case 3:
      ProductDetailsActivity.openBuySpecDialogAlt(target, view);break;
      case 4:
      ProductDetailsActivity.toggleTitle(target, view);break;
      // Index 5 and every value outside 0 to 4 reach the back handler.
      default:
      ProductDetailsActivity.onBackClick(target, view);break;
    }
  }
}
