/*
 * Lets GoodsDelActivity register Kotlin one-argument click callbacks that all take a View. The
 * kind fixed at construction picks which of ten activity handlers runs, and that handler's return
 * value comes back unchanged from invoke.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GoodsDelInvoker
implements Function1 {
    public final int kind;
    public final GoodsDelActivity activity;

    public GoodsDelInvoker(GoodsDelActivity goodsDelActivity, int kind) {
        this.kind = kind;
        this.activity = goodsDelActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The mapping is 1 onCartClick, 2 onBuyClick, 3 onGoodsTabClick, 4 onDetailTabClick, 5
        // onParTabClick, 6 onBackClick, 7 onRecTabClick and 8 onShareClick. Any other value, such
        // as 9 or -1, goes to onEvaluateClick. Every branch casts to View, so a non-View argument
        // throws ClassCastException.
        switch (this.kind) {
            default: {
                View view = (View)object;
                return GoodsDelActivity.onEvaluateClick(this.activity, view);
            }
            case 8: {
                View view = (View)object;
                return GoodsDelActivity.onShareClick(this.activity, view);
            }
            case 7: {
                View view = (View)object;
                return GoodsDelActivity.onRecTabClick(this.activity, view);
            }
            case 6: {
                View view = (View)object;
                return GoodsDelActivity.onBackClick(this.activity, view);
            }
            case 5: {
                View view = (View)object;
                return GoodsDelActivity.onParTabClick(this.activity, view);
            }
            case 4: {
                View view = (View)object;
                return GoodsDelActivity.onDetailTabClick(this.activity, view);
            }
            case 3: {
                View view = (View)object;
                return GoodsDelActivity.onGoodsTabClick(this.activity, view);
            }
            case 2: {
                View view = (View)object;
                return GoodsDelActivity.onBuyClick(this.activity, view);
            }
            case 1: {
                View view = (View)object;
                return GoodsDelActivity.onCartClick(this.activity, view);
            }
            case 0: 
        }
        // Kind 0 lands here after its empty case ends the switch, and it calls onSpecOneClick.
        View view = (View)object;
        return GoodsDelActivity.onSpecOneClick(this.activity, view);
    }
}
