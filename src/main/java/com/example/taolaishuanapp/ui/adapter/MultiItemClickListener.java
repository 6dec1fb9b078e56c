/*
 * Gives several screens one AdapterView item-click listener class. The selector picks which static
 * handleItemClick runs, and parent, view, position and id are passed through unchanged.
 */
package com.example.taolaishuanapp.ui.adapter;

import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexFragment;
import com.example.taolaishuanapp.ui.factory.bid.TenderDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity;
import com.example.taolaishuanapp.ui.home.MajorFragment;

/**
 * Multi-class item click listener bodies.
 */
public final class MultiItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * Fixed at construction; 0 to 3 pick a specific screen, and any other value goes to
     * MajorFragment.
     */
    public final int selector;

    public MultiItemClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        switch (selector) {
            case 0: BidListAdapter.handleItemClick(parent, view, position, id); break;
            case 1: PurchaseIndexFragment.handleItemClick(parent, view, position, id); break;
            case 2: TenderDetailsActivity.handleItemClick(parent, view, position, id); break;
            case 3: MyBidDetailsActivity.handleItemClick(parent, view, position, id); break;
            // Reached for 4 and every selector outside 0 to 3.
            default: MajorFragment.handleItemClick(parent, view, position, id); break;
        }
    }
}
