/*
 * Routes six kinds of Kotlin one-argument callbacks to RoleFactoryFragment handlers chosen by
 * sourceIndex. The value is a String, a raw List of selected images or, for index 2, a Boolean.
 */
package com.example.taolaishuanapp.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoleFactoryCallback implements Function1 {
  public RoleFactoryCallback(RoleFactoryFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleFactoryFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    // Index 1 casts only to raw List, so element types are not checked here.
    switch (sourceIndex) {
      case 0:
      return RoleFactoryFragment.uploadPhoto(target, (String) value);
      case 1:
      return RoleFactoryFragment.uploadSelectedImages(target, (List) value);
      case 2:
      return RoleFactoryFragment.onSuccessResult(target, (Boolean) value);
      case 3:
      return RoleFactoryFragment.handleApplyResult(target, (String) value);
      case 4:
      return RoleFactoryFragment.onCitySelected(target, (String) value);
      // Index 5 and any unlisted value take the category handler.
      default:
      return RoleFactoryFragment.onCategorySelected(target, (String) value);
    }
  }
}
