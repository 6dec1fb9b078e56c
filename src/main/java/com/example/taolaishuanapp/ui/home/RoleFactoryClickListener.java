/*
 * Dispatches RoleFactoryFragment clicks to its district, role, submit or location handler
 * according to sourceIndex.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class RoleFactoryClickListener implements android.view.View.OnClickListener {
  public RoleFactoryClickListener(RoleFactoryFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleFactoryFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      RoleFactoryFragment.onDistrictClick(target, view);break;
      case 1:
      RoleFactoryFragment.onRoleClick(target, view);break;
      case 2:
      RoleFactoryFragment.onSubmitClick(target, view);break;
      // Index 3 and every value outside 0 to 2 reach the location handler, so submit is case 2 and
      // not the fallback.
      default:
      RoleFactoryFragment.onLocationClick(target, view);break;
    }
  }
}
