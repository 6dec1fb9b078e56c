/*
 * Opens an order details screen for one fixed order id whenever any item of the attached adapter
 * view is clicked. The clicked position, view and row id are ignored, so every cell opens the same
 * order. Selectors 2 and the default build the Intent directly, while the others call
 * ViewExtKt.startActivityWithExtra with the same key and id.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.SellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity;
import com.example.taolaishuanapp.utils.ViewExtKt;

/**
 * Multi-class item click listener (context-based).
 */
public final class OrderListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * Picks the order list whose details screen opens, as that adapter's picture grid does; values
     * outside 0 to 3 open SellOrderListAdapter's.
     */
    public final int selector;
    /**
     * Used both as the launching context and as the Intent's package context.
     */
    public final Context context;
    /**
     * The order id, handed to the details screen as its "id" extra.
     */
    public final String value;

    public OrderListItemClickListener(Context context, int selector, String value) {
        this.selector = selector;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        switch (selector) {
            case 0: ViewExtKt.startActivityWithExtra("id", value, context, DealerOrderDetailsActivity.class); break;
            case 1: ViewExtKt.startActivityWithExtra("id", value, context, DealerSellOrderDetailsActivity.class); break;
            // Builds the Intent with the "id" extra and starts it through the stored context.
            case 2: context.startActivity(new Intent(context, FactoryOrderDetailsActivity.class).putExtra("id", value)); break;
            case 3: ViewExtKt.startActivityWithExtra("id", value, context, OrderDetailsActivity.class); break;
            default: context.startActivity(new Intent(context, SellOrderDetailsActivity.class).putExtra("id", value)); break;
        }
    }
}
