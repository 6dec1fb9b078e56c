/*
 * Routes Kotlin one-argument callbacks on SearchDelActivity to its back handler for sourceIndex 0
 * and its search handler otherwise, returning the handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SearchDelCallback implements Function1 {
  public SearchDelCallback(SearchDelActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SearchDelActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return SearchDelActivity.onBackClick(target, (View) value);
      // Every non-zero index expects a View value.
      default:
      return SearchDelActivity.onSearchClick(target, (View) value);
    }
  }
}
