/*
 * Routes Kotlin one-argument callbacks on ShopStoreFragment to its follow handler for sourceIndex
 * 0 or its unfollow handler otherwise, passing an Integer value.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

public final class ShopStoreCallback implements Function1 {
  public ShopStoreCallback(ShopStoreFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final ShopStoreFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    switch (sourceIndex) {
      case 0:
      return ShopStoreFragment.startOperateFollow(target, (Integer) value);
      default:
      // Any non-zero index unfollows, and a null Integer passes the cast and is handed on as is.
      return ShopStoreFragment.startOperateUnfollow(target, (Integer) value);
    }
  }
}
