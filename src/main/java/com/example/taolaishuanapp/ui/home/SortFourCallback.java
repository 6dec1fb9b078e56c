/*
 * Routes Kotlin one-argument click callbacks on SortFourActivity to its back, search or sort
 * handler according to sourceIndex, returning the handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SortFourCallback implements Function1 {
  public SortFourCallback(SortFourActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SortFourActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return SortFourActivity.onBackClick(target, (View) value);
      case 1:
      return SortFourActivity.onSearchClick(target, (View) value);
      // Index 2 and every value outside 0 and 1 run the sort handler, and every case expects a
      // View.
      default:
      return SortFourActivity.onSortClick(target, (View) value);
    }
  }
}
