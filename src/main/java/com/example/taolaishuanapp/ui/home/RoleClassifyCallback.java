/*
 * Routes Kotlin one-argument callbacks carrying province, city or district lists to the matching
 * RoleClassifyFragment handler, chosen by sourceIndex.
 */
package com.example.taolaishuanapp.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoleClassifyCallback implements Function1 {
  public RoleClassifyCallback(RoleClassifyFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleClassifyFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return RoleClassifyFragment.onProvinceListChanged(target, (List) value);
      case 1:
      return RoleClassifyFragment.onCityListChanged(target, (List) value);
      default:
      return RoleClassifyFragment.onDistListChanged(target, (List) value);
    }
  }
}
