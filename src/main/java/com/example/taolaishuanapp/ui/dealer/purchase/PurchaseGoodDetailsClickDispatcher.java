/*
 * Lets one class stand in for thirteen different one-argument callbacks on
 * PurchaseGoodDetailsActivity. The case index chosen at construction decides which static method
 * runs and what type the argument is cast to. That method's result is returned as the callback's
 * result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseGoodDetailsClickDispatcher implements Function1 {
   // Selects which activity handler this instance forwards to.
   public final int caseIndex;
   public final PurchaseGoodDetailsActivity activity;

   public PurchaseGoodDetailsClickDispatcher(PurchaseGoodDetailsActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      // Indexes 0 to 6 take a View; 7 takes a StoreRecommendBean, 8 a PurchaseGoodsBean, 9 a
      // CommentsBean, 10 and 11 a String, and any other index a FactoryCommentBean. A callback
      // wired with the wrong index for its argument type fails at the cast.
      switch (this.caseIndex) {
         case 0:
            return PurchaseGoodDetailsActivity.s(this.activity, (View) p0);
         case 1:
            return PurchaseGoodDetailsActivity.v(this.activity, (View) p0);
         case 2:
            return PurchaseGoodDetailsActivity.C(this.activity, (View) p0);
         case 3:
            return PurchaseGoodDetailsActivity.h(this.activity, (View) p0);
         case 4:
            return PurchaseGoodDetailsActivity.i(this.activity, (View) p0);
         case 5:
            return PurchaseGoodDetailsActivity.z(this.activity, (View) p0);
         case 6:
            return PurchaseGoodDetailsActivity.j(this.activity, (View) p0);
         case 7:
            return PurchaseGoodDetailsActivity.D(this.activity, (StoreRecommendBean) p0);
         case 8:
            return PurchaseGoodDetailsActivity.f(this.activity, (PurchaseGoodsBean) p0);
         case 9:
            return PurchaseGoodDetailsActivity.w(this.activity, (CommentsBean) p0);
         case 10:
            // Indexes 10 and 11 both receive a String but reach different handlers, x and o, so
            // swapping them changes behaviour without raising any type error.
            return PurchaseGoodDetailsActivity.x(this.activity, (String) p0);
         case 11:
            return PurchaseGoodDetailsActivity.o(this.activity, (String) p0);
         default:
            return PurchaseGoodDetailsActivity.t(this.activity, (FactoryCommentBean) p0);
      }
   }
}
