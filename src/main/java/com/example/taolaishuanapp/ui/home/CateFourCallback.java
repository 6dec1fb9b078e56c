/*
 * Routes a Kotlin one-argument callback on CateFourActivity to its store-data handler for index 0
 * or its hotkey-data handler otherwise, returning the handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import com.example.taolaishuanapp.ui.bean.HotkeyBean;
import com.example.taolaishuanapp.ui.bean.RecStoreBean;

import kotlin.jvm.functions.Function1;

public final class CateFourCallback implements Function1 {
  public CateFourCallback(CateFourActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final CateFourActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return CateFourActivity.onRecStoreChanged(target, (RecStoreBean) value);
      // Non-zero indexes expect a HotkeyBean, so a RecStoreBean here would fail the cast.
      default:
      return CateFourActivity.onTipsChanged(target, (HotkeyBean) value);
    }
  }
}
