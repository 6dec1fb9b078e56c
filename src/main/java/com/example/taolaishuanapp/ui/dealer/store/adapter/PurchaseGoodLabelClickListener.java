/*
 * Click listener bound to one row of PurchaseGoodLabelAdapter. It forwards the tap to a static
 * adapter handler, together with the row's view holder and its PurchaseGoodLabelBean. The element
 * value given at construction decides the handler: 0 means a name click, and any other value means
 * a delete click.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean;

public final class PurchaseGoodLabelClickListener implements android.view.View.OnClickListener {
    /**
     * The row data is captured when the listener is created, so handlers receive this bean even if
     * the holder is later reused for another row without a new listener.
     */
    public final PurchaseGoodLabelBean $item;
    public final BaseViewHolder $holder;
    public final int element;
    public final PurchaseGoodLabelAdapter this$0;

    public PurchaseGoodLabelClickListener(PurchaseGoodLabelAdapter this$0, BaseViewHolder baseViewHolder, PurchaseGoodLabelBean purchaseGoodLabelBean, int element) {
        this.element = element;
        this.this$0 = this$0;
        this.$holder = baseViewHolder;
        this.$item = purchaseGoodLabelBean;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 selects onNameClick; 1, 5 or -1 all reach onDeleteClick.
        switch (this.element) {
            case 0:
                PurchaseGoodLabelAdapter.onNameClick(this.this$0, this.$holder, this.$item, it);
                return;
            default:
                PurchaseGoodLabelAdapter.onDeleteClick(this.this$0, this.$holder, this.$item, it);
                return;
        }
    }
}
