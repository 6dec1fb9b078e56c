/*
 * Routes a Kotlin one-argument callback on CateTwoActivity to its category-data handler for index
 * 0 or its hotkey handler otherwise, returning the handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;

import kotlin.jvm.functions.Function1;

public final class CateTwoCallback implements Function1 {
  public CateTwoCallback(CateTwoActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final CateTwoActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return CateTwoActivity.onCategoryLoaded(target, (CategoryBean) value);
      // Every non-zero index expects a HotkeyBean, and other types throw ClassCastException.
      default:
      return CateTwoActivity.onHotkeyLoaded(target, (HotkeyBean) value);
    }
  }
}
