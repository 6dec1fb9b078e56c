/*
 * Dispatches RoleClassifyFragment clicks to its province, city, district or close handler
 * according to sourceIndex, passing the clicked view along.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class RoleClassifyClickListener implements android.view.View.OnClickListener {
  public RoleClassifyClickListener(RoleClassifyFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleClassifyFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      RoleClassifyFragment.onProvinceClick(target, view);break;
      case 1:
      RoleClassifyFragment.onCityClick(target, view);break;
      case 2:
      RoleClassifyFragment.onDistClick(target, view);break;
      // Index 3 and any value outside 0 to 2 run the close handler.
      default:
      RoleClassifyFragment.onCloseClick(target, view);break;
    }
  }
}
