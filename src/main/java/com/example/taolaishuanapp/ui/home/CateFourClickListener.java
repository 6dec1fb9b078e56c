/*
 * Lets one View.OnClickListener class serve six CateFourActivity buttons. Each instance is built
 * with a sourceIndex naming one static handler, and every click passes the clicked view to it.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class CateFourClickListener implements android.view.View.OnClickListener {
  public CateFourClickListener(CateFourActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final CateFourActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      CateFourActivity.onBackClick(target, view);break;
      case 1:
      CateFourActivity.onDistanceClick(target, view);break;
      case 2:
      CateFourActivity.onCompositeClick(target, view);break;
      case 3:
      CateFourActivity.onSellClick(target, view);break;
      case 4:
      CateFourActivity.onRateClick(target, view);break;
      // Index 5 and every other value outside 0 to 4 reach the search handler, so no index raises
      // an error.
      default:
      CateFourActivity.onSearchClick(target, view);break;
    }
  }
}
