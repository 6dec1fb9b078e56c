/*
 * One-argument Kotlin function with eleven roles for TakeawayGoodsDetailsDialog, covering view
 * clicks and the values delivered to the dialog. The selector picks both the handler and the cast
 * applied to the untyped argument. The handler's return value is passed back.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;
import kotlin.jvm.functions.Function1;

public final class TakeawayGoodsFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final TakeawayGoodsDetailsDialog dialog;

    public TakeawayGoodsFunction(TakeawayGoodsDetailsDialog takeawayGoodsDetailsDialog, int i) {
        this.classId = i;
        this.dialog = takeawayGoodsDetailsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts by selector: 0 Integer, 1 AddressListBean.ListBean, 2, 4 and 7 Boolean, 3
        // BuildOrderBean, 5 PayOrderBean, 6 OutGoodPreBean, and 8, 9 and the fallback View. An
        // argument of another type throws ClassCastException before the handler runs.
        switch (this.classId) {
            case 0:
                // Unboxing with intValue() makes a null argument throw NullPointerException. The
                // Boolean and bean cases pass null through to their handlers.
                return TakeawayGoodsDetailsDialog.onPreviewIndexChanged(this.dialog, ((Integer) obj).intValue());
            case 1:
                return TakeawayGoodsDetailsDialog.onAddressSelected(this.dialog, (AddressListBean.ListBean) obj);
            case 2:
                return TakeawayGoodsDetailsDialog.onDismissSignal(this.dialog, (Boolean) obj);
            case 3:
                return TakeawayGoodsDetailsDialog.onOrderBuilt(this.dialog, (BuildOrderBean) obj);
            case 4:
                return TakeawayGoodsDetailsDialog.onHideLoadingSignal(this.dialog, (Boolean) obj);
            case 5:
                return TakeawayGoodsDetailsDialog.onPayOrderLoaded(this.dialog, (PayOrderBean) obj);
            case 6:
                return TakeawayGoodsDetailsDialog.onPreviewLoaded(this.dialog, (OutGoodPreBean) obj);
            case 7:
                return TakeawayGoodsDetailsDialog.onShipFeeReset(this.dialog, (Boolean) obj);
            case 8:
                return TakeawayGoodsDetailsDialog.onWxPayClick(this.dialog, (View) obj);
            case 9:
                return TakeawayGoodsDetailsDialog.onAliPayClick(this.dialog, (View) obj);
            default:
                return TakeawayGoodsDetailsDialog.onAddressClick(this.dialog, (View) obj);
        }
    }
}
