/*
 * Dispatches RoleCloudFragment clicks to its city dialog, location or submit handler according to
 * sourceIndex, passing the clicked view along.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class RoleCloudClickListener implements android.view.View.OnClickListener {
  public RoleCloudClickListener(RoleCloudFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleCloudFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      RoleCloudFragment.openCityDialog(target, view);break;
      case 1:
      RoleCloudFragment.onLocationClick(target, view);break;
      // Index 2 and every other value outside 0 and 1 reach the submit handler.
      default:
      RoleCloudFragment.onSubmitClick(target, view);break;
    }
  }
}
