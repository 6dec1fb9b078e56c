/*
 * Routes Kotlin one-argument callbacks to three RoleCloudFragment handlers chosen by sourceIndex
 * and returns their results.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

public final class RoleCloudCallback implements Function1 {
  public RoleCloudCallback(RoleCloudFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleCloudFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return RoleCloudFragment.onCityChosen(target, (String) value);
      // Only index 1 takes a Boolean. Index 0 and the default take a String, so the value type
      // must match the index the instance was built with.
      case 1:
      return RoleCloudFragment.onLoadingChanged(target, (Boolean) value);
      default:
      return RoleCloudFragment.onOperateResult(target, (String) value);
    }
  }
}
