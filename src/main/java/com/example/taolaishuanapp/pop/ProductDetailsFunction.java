/*
 * One-argument Kotlin function with six roles for ProductDetailsDialog. The selector decides both
 * the handler and how the untyped argument is cast: View for selectors 0, 4 and the fallback,
 * Integer for 1, AddressListBean.ListBean for 2, and Boolean for 3. The handler's return value is
 * returned.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import kotlin.jvm.functions.Function1;

public final class ProductDetailsFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final ProductDetailsDialog dialog;

    public ProductDetailsFunction(ProductDetailsDialog productDetailsDialog, int i) {
        this.classId = i;
        this.dialog = productDetailsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ProductDetailsDialog.onAddressClick(this.dialog, (View) obj);
            case 1:
                // intValue() unboxes, so a null argument throws NullPointerException here. Case 3
                // passes its Boolean on unchanged, null included.
                return ProductDetailsDialog.onSkuSelected(this.dialog, ((Integer) obj).intValue());
            case 2:
                return ProductDetailsDialog.applyAddress(this.dialog, (AddressListBean.ListBean) obj);
            case 3:
                return ProductDetailsDialog.dismissOnSuccess(this.dialog, (Boolean) obj);
            case 4:
                return ProductDetailsDialog.onWechatSelected(this.dialog, (View) obj);
            default:
                return ProductDetailsDialog.onAlipaySelected(this.dialog, (View) obj);
        }
    }
}
