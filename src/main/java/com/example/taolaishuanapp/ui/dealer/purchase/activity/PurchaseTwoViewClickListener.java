/*
 * Supplies View.OnClickListener instances for PurchaseTwoActivity, sending each click to one of
 * three static methods chosen by the case index. These methods differ from those that
 * PurchaseTwoClickDispatcher reaches.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.activity;

import android.view.View;

public final class PurchaseTwoViewClickListener implements View.OnClickListener {
   // Selects which activity handler this instance forwards to.
   public final int caseIndex;
   public final PurchaseTwoActivity activity;

   public PurchaseTwoViewClickListener(PurchaseTwoActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 calls g, 1 calls j, and any other value calls k; each break keeps a click to a
      // single handler.
      switch (this.caseIndex) {
         case 0:
            PurchaseTwoActivity.g(this.activity, view);
            break;
         case 1:
            PurchaseTwoActivity.j(this.activity, view);
            break;
         default:
            PurchaseTwoActivity.k(this.activity, view);
            break;
      }

   }
}
