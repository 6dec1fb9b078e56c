/*
 * Routes six kinds of Kotlin one-argument callbacks to RoleDealerFragment handlers chosen by
 * sourceIndex. Most of them receive a String, while index 3 takes a raw List and the default takes
 * a Boolean.
 */
package com.example.taolaishuanapp.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoleDealerCallback implements Function1 {
  public RoleDealerCallback(RoleDealerFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleDealerFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return RoleDealerFragment.onSuccessChanged(target, (String) value);
      case 1:
      return RoleDealerFragment.onCategorySelected(target, (String) value);
      case 2:
      return RoleDealerFragment.onCitySelected(target, (String) value);
      case 3:
      return RoleDealerFragment.onMediaPicked(target, (List) value);
      case 4:
      return RoleDealerFragment.onPhotoUploaded(target, (String) value);
      // Index 5 and any unlisted value expect a Boolean, and a String here throws
      // ClassCastException.
      default:
      return RoleDealerFragment.onFailChanged(target, (Boolean) value);
    }
  }
}
