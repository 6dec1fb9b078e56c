/*
 * Handles two clicks on ChoseServiceTagFragment. Index 0 reports the string "0" to the fragment's
 * dismiss callback, and any other index runs onSureClick.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class ChoseServiceTagClickListener implements android.view.View.OnClickListener {
  public ChoseServiceTagClickListener(ChoseServiceTagFragment target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final ChoseServiceTagFragment target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final void onClick(View view) {
    switch (sourceIndex) {
      case 0:
      // The null check skips the call when no dismiss callback is set, and index 0 then does
      // nothing at all.
      if (target.getOnDismiss() != null) {
        target.getOnDismiss().invoke("0");
      }
      break;
      default:
      ChoseServiceTagFragment.onSureClick(target, view);break;
    }
  }
}
