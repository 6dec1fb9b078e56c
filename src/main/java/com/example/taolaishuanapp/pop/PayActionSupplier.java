/*
 * Zero-argument Kotlin function that runs a payment-result step for one of five dialog fragments.
 * The fragment is held as the common base type. On invoke, the selector picks the target class,
 * the fragment is cast to it, and the result of that static method is returned.
 */
package com.example.taolaishuanapp.pop;

import com.example.taolaishuanapp.base.NewBasicDialogFragment;
import kotlin.jvm.functions.Function0;

public final class PayActionSupplier implements Function0 {
    // Selects which pay handler this instance dispatches to.
    public final int classId;
    public final NewBasicDialogFragment fragment;

    public PayActionSupplier(NewBasicDialogFragment newBasicDialogFragment, int i) {
        this.classId = i;
        this.fragment = newBasicDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 call the $pay$1$1$1 classes of the four named dialogs, and any other
        // value calls TakeawayGoodsDetailsDialog. A fragment of another class throws
        // ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return ProductDetailsDialog$pay$1$1$1.showPayStatus((ProductDetailsDialog) this.fragment);
            case 1:
                return PurchSpecDialog$pay$1$1$1.openPaySuccessScreen((PurchSpecDialog) this.fragment);
            case 2:
                return PurchaseDialog$pay$1$1$1.openPaySucceed((PurchaseDialog) this.fragment);
            case 3:
                return ShareProductDialog$pay$1$1$1.openPayResult((ShareProductDialog) this.fragment);
            default:
                return TakeawayGoodsDetailsDialog.onPayStatusOpen((TakeawayGoodsDetailsDialog) this.fragment);
        }
    }
}
