/*
 * Bundles three CloudStoreFragment callbacks behind one Function1: a data callback that takes a
 * StoreInfoBean and two view click handlers. The constructor's id fixes which one an instance
 * uses.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the fragment's callbacks.
public final class CloudStoreFunction implements Function1 {
    public final int id;
    public final CloudStoreFragment fragment;

    public CloudStoreFunction(CloudStoreFragment cloudStoreFragment, int i) {
        this.id = i;
        this.fragment = cloudStoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast follows the id, so id 0 needs a StoreInfoBean and ids 1 and above need a View;
        // a mismatched argument throws ClassCastException. Id 2 and every larger id reach the
        // purchase info handler.
        switch (this.id) {
            case 0:
                return CloudStoreFragment.onStoreInfoLoaded(this.fragment, (StoreInfoBean) obj);
            case 1:
                return CloudStoreFragment.onGoodsClick(this.fragment, (View) obj);
            default:
                return CloudStoreFragment.onPurchaseInfoClick(this.fragment, (View) obj);
        }
    }
}
