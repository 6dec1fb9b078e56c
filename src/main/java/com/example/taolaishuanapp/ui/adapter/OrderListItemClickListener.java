package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;

/**
 * Multi-class item click listener (context-based).
 */
public final class OrderListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * Picks the order-list adapter handler; values outside 0 to 3 go to SellOrderListAdapter.
     */
    public final int selector;
    public final Context context;
    /**
     * Passed unchanged to every handler together with the context.
     */
    public final String value;

    public OrderListItemClickListener(Context context, int selector, String value) {
        this.selector = selector;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // Context and value are fixed at construction; only the click arguments change per call.
        switch (selector) {
            case 0: DealerOrderListAdapter.handleItemClick(context, value, parent, view, position, id); break;
            case 1: DealerSellOrderListAdapter.handleItemClick(context, value, parent, view, position, id); break;
            case 2: FactoryOrderListAdapter.handleItemClick(context, value, parent, view, position, id); break;
            case 3: OrderListAdapter.handleItemClick(context, value, parent, view, position, id); break;
            default: SellOrderListAdapter.handleItemClick(context, value, parent, view, position, id); break;
        }
    }
}
