/*
 * Adapts four static handlers to the single-argument Function1 interface, picking one by the kind
 * and Context fixed at construction. Kinds 0 and 1 pass a View to click handlers on the adapter's
 * view holders; kind 2 and every other value pass a String to message handlers on the bid view
 * model.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel;

// Shared callback class; kind selects which handler receives the argument.
public final class TakeawayItemHolderFactory implements Function1 {
    public final int kind;
    public final Context context;

    public TakeawayItemHolderFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0–2, negative values included, reaches the error-message branch, and a
        // non-null obj that is not a String then fails with a ClassCastException.
        switch (kind) {
            case 0:
                return OutStoreGoodsAdapter.ItemSingleViewHolder.onRechargeClick(context, (View) obj);
            case 1:
                return OutStoreGoodsAdapter.ItemViewHolder.onViewClick(context, (View) obj);
            case 2:
                return BidViewModel.showResultMessage(context, (String) obj);
            default:
                return BidViewModel.showErrorMessage(context, (String) obj);
        }
    }
}
