package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards view events on SearchActivity to its clear-history or search handler, or closes it as the
 * back arrow does.
 */
public final class SearchCallback implements Function1 {
  public SearchCallback(SearchActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SearchActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    // Any index other than 0 or 1 is handled as a back click.
    switch (sourceIndex) {
      case 0:
      return SearchActivity.onClearHistoryClick(target, (View) value);
      case 1:
      return SearchActivity.onSearchClick(target, (View) value);
      default:
      target.finish();
      return Unit.INSTANCE;
    }
  }
}
