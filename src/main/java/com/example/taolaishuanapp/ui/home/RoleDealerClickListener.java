/*
 * Dispatches RoleDealerFragment clicks to its city dialog, location picker, role dialog or submit
 * handler by sourceIndex.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class RoleDealerClickListener implements android.view.View.OnClickListener {
  public RoleDealerClickListener(RoleDealerFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleDealerFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    // The clicked view is passed through unchanged to whichever handler runs.
    switch (sourceIndex) {
      case 0:
      RoleDealerFragment.showCityDialog(target, view);break;
      case 1:
      RoleDealerFragment.openLocationPicker(target, view);break;
      case 2:
      RoleDealerFragment.showRoleDialog(target, view);break;
      // Index 3 and every value outside 0 to 2 reach submitApply.
      default:
      RoleDealerFragment.submitApply(target, view);break;
    }
  }
}
