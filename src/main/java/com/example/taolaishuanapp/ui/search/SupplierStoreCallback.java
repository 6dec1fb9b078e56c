/*
 * Routes a callback argument to the supplier info handler or the sort advert handler of
 * SupplierStoreActivity, depending on the action code set at construction, and returns that
 * handler's result.
 */
package com.example.taolaishuanapp.ui.search;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.SupperInfoBean;
import kotlin.jvm.functions.Function1;

public final class SupplierStoreCallback implements Function1 {
    // Selects which activity handler the result is forwarded to.
    public final int action;
    public final SupplierStoreActivity activity;

    public SupplierStoreCallback(SupplierStoreActivity supplierStoreActivity, int i) {
        this.action = i;
        this.activity = supplierStoreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every code other than 0 takes the SortAdvertBean branch. The argument is cast before the
        // call, so a wrong type fails with ClassCastException.
        switch (this.action) {
            case 0:
                return SupplierStoreActivity.onSupperInfoResult(this.activity, (SupperInfoBean) obj);
            default:
                return SupplierStoreActivity.onSortAdvertResult(this.activity, (SortAdvertBean) obj);
        }
    }
}
