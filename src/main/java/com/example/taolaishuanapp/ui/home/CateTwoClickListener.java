/*
 * Dispatches clicks from CateTwoActivity views to its back handler for sourceIndex 0 and to its
 * search handler for any other index.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class CateTwoClickListener implements android.view.View.OnClickListener {
  public CateTwoClickListener(CateTwoActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final CateTwoActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      CateTwoActivity.onBackClick(target, view);break;
      // Any non-zero index, including negative ones, reaches search.
      default:
      CateTwoActivity.onSearchClick(target, view);break;
    }
  }
}
