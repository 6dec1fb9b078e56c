/*
 * Adapts a BaseQuickAdapter item-click listener to PurchaseGoodDetailsActivity. It passes the
 * adapter, the clicked view and the position through to one of three static methods chosen by the
 * case index.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PurchaseGoodDetailsItemClickListener implements OnItemClickListener {
   // Selects which activity handler this instance forwards to.
   public final int caseIndex;
   public final PurchaseGoodDetailsActivity activity;

   public PurchaseGoodDetailsItemClickListener(PurchaseGoodDetailsActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // Nothing goes back to the adapter. Index 0 calls A, 1 calls q, and every other index calls
      // g. Each break stops a click from also running the next handler.
      switch (this.caseIndex) {
         case 0:
            PurchaseGoodDetailsActivity.A(this.activity, adapter, view, position);
            break;
         case 1:
            PurchaseGoodDetailsActivity.q(this.activity, adapter, view, position);
            break;
         default:
            PurchaseGoodDetailsActivity.g(this.activity, adapter, view, position);
            break;
      }

   }
}
