package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards SortThreeActivity view events: closes it as the back arrow does, or goes to its search
 * handler.
 */
public final class SortThreeCallback implements Function1 {
  public SortThreeCallback(SortThreeActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SortThreeActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    // Only 0 selects back. Every other index opens search.
    switch (sourceIndex) {
      case 0:
      target.finish();
      return Unit.INSTANCE;
      default:
      return SortThreeActivity.onSearchClick(target, (View) value);
    }
  }
}
