/*
 * Hands loaded data to CloudStoreMatFragment through one Function1 type whose id picks the
 * callback: a StoreGoodsBean goes to applyStoreGoods and a SortAdvertBean goes to applySortAdvert.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the fragment's data callbacks.
public final class CloudStoreMatFunction implements Function1 {
    public final int id;
    public final CloudStoreMatFragment fragment;

    public CloudStoreMatFunction(CloudStoreMatFragment cloudStoreMatFragment, int i) {
        this.id = i;
        this.fragment = cloudStoreMatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 expects goods; every other id casts to SortAdvertBean, so passing goods to
        // such an instance throws ClassCastException.
        switch (this.id) {
            case 0:
                return CloudStoreMatFragment.applyStoreGoods(this.fragment, (StoreGoodsBean) obj);
            default:
                return CloudStoreMatFragment.applySortAdvert(this.fragment, (SortAdvertBean) obj);
        }
    }
}
