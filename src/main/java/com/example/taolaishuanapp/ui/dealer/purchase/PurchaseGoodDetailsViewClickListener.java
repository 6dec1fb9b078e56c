/*
 * Provides a plain View.OnClickListener for PurchaseGoodDetailsActivity, so six click targets can
 * share one class that differs only in its case index.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

public final class PurchaseGoodDetailsViewClickListener implements View.OnClickListener {
   // Selects which activity handler this instance forwards to.
   public final int caseIndex;
   public final PurchaseGoodDetailsActivity activity;

   public PurchaseGoodDetailsViewClickListener(PurchaseGoodDetailsActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 calls p, 1 calls n, 2 calls l, 3 calls B, 4 calls u, and any other value calls r.
      // Each break is needed, since without it one click would also run every following handler in
      // turn.
      switch (this.caseIndex) {
         case 0:
            PurchaseGoodDetailsActivity.p(this.activity, view);
            break;
         case 1:
            PurchaseGoodDetailsActivity.n(this.activity, view);
            break;
         case 2:
            PurchaseGoodDetailsActivity.l(this.activity, view);
            break;
         case 3:
            PurchaseGoodDetailsActivity.B(this.activity, view);
            break;
         case 4:
            PurchaseGoodDetailsActivity.u(this.activity, view);
            break;
         default:
            PurchaseGoodDetailsActivity.r(this.activity, view);
            break;
      }

   }
}
