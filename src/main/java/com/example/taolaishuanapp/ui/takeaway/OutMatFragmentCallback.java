/*
 * Single-argument callback for OutMatFragment: id 0 hands a StoreGoodsBean to onStoreGoodsLoaded,
 * any other id hands a SortAdvertBean to applySortAdvert, and the handler's result is returned to
 * the caller.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

public final class OutMatFragmentCallback implements Function1 {
    public final int id;
    public final OutMatFragment fragment;

    public OutMatFragmentCallback(OutMatFragment outMatFragment, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.fragment = outMatFragment;
                return;
            default:
                this.fragment = outMatFragment;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object applySortAdvert;
        Object value = obj;
        // With two ids and two bean types, each instance may only be given the bean its id
        // expects, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                applySortAdvert = OutMatFragment.onStoreGoodsLoaded(this.fragment, (StoreGoodsBean) value);
                break;
            default:
                applySortAdvert = OutMatFragment.applySortAdvert(this.fragment, (SortAdvertBean) value);
                break;
        }
        return applySortAdvert;
    }
}
