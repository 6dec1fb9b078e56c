/*
 * Feeds two data results of the store fragment into its static update handlers as one Kotlin
 * Function1: selector 0 casts to a supplier info bean, and anything else casts to a sort advert
 * bean for the banner.
 */
package com.example.taolaishuanapp.ui.supplier.store;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean;

public final class SupStoreCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupStoreFragment fragment;

    public SupStoreCallback(SupStoreFragment supStoreFragment, int i) {
        selector = i;
        fragment = supStoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The object returned is whatever the chosen handler gives back.
        switch (selector) {
            case 0:
                return SupStoreFragment.updateFactoryInfo(fragment, (SupplierInfoBean) obj);
            default:
                return SupStoreFragment.updateBanner(fragment, (SortAdvertBean) obj);
        }
    }
}
