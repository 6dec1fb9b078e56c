/*
 * Dispatches RoleEntryActivity clicks to its back, factory, dealer or cloud handler according to
 * sourceIndex, passing the clicked view along.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class RoleEntryClickListener implements android.view.View.OnClickListener {
  public RoleEntryClickListener(RoleEntryActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final RoleEntryActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      RoleEntryActivity.onBackClick(target, view);break;
      case 1:
      RoleEntryActivity.onFactoryClick(target, view);break;
      case 2:
      RoleEntryActivity.onDealerClick(target, view);break;
      // Index 3 and any value outside 0 to 2 go to the cloud handler, so no index is rejected.
      default:
      RoleEntryActivity.onCloudClick(target, view);break;
    }
  }
}
