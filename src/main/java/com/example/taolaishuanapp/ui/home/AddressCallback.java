/*
 * Routes a Kotlin one-argument callback to one of three static AddressActivity handlers, chosen by
 * the fixed sourceIndex, and passes that handler's result back to the caller.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AddressCallback implements Function1 {
  public AddressCallback(AddressActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final AddressActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return AddressActivity.wrapOperateResult(target, (Integer) value);
      case 1:
      return AddressActivity.wrapBackClick(target, (View) value);
      // Every index besides 0 and 1 lands here, negatives included, so the value must then be a
      // View.
      default:
      return AddressActivity.wrapAddClick(target, (View) value);
    }
  }
}
