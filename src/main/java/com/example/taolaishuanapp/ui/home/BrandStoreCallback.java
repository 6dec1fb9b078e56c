/*
 * Routes a Kotlin one-argument callback to one of four static BrandStoreActivity handlers chosen
 * by sourceIndex. Three of them take a clicked View and one takes a RecStoreBean.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.RecStoreBean;

public final class BrandStoreCallback implements Function1 {
  public BrandStoreCallback(BrandStoreActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final BrandStoreActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return BrandStoreActivity.onBackClick(target, (View) value);
      case 1:
      return BrandStoreActivity.onSearchClick(target, (View) value);
      case 2:
      return BrandStoreActivity.onSortClick(target, (View) value);
      // Any index above 2 or below 0 binds store data, so the value must then be a RecStoreBean or
      // the cast throws ClassCastException.
      default:
      return BrandStoreActivity.bindRecStore(target, (RecStoreBean) value);
    }
  }
}
