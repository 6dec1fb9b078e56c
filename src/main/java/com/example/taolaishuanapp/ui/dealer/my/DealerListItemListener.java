/*
 * Lets one listener class serve list adapters on eight screens. It implements both the child-click
 * and the item-click interfaces of the BaseQuickAdapter library. The selector decides which screen
 * receives a call from whichever interface the adapter invokes. The owner is held as Object and
 * cast in each branch, so the caller must pass the screen that matches its selector.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// Routes list item clicks to the screen picked by the selector; the owner is cast to that screen.
public final class DealerListItemListener implements OnItemChildClickListener, OnItemClickListener {
    public final int $selector;
    /**
     * Left untyped so one field can hold an activity or a fragment; the selector alone fixes the
     * class it is cast to.
     */
    public final Object owner;

    public DealerListItemListener(int i, Object obj) {
        this.$selector = i;
        this.owner = obj;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Selectors 0 to 3 each pick a screen here, and every other value, including 5 to 7,
        // reaches the StorePlaceOrderActivity branch; an owner of another class makes that cast
        // throw ClassCastException.
        switch (this.$selector) {
            case 0:
                DealerFootPrintActivity.mAdapter$lambda$3$lambda$2((DealerFootPrintActivity) this.owner, baseQuickAdapter, view, i);
                break;
            case 1:
                DealerOrderListFragment.orderAdapter$lambda$4$lambda$3$lambda$2((DealerOrderListFragment) this.owner, baseQuickAdapter, view, i);
                break;
            case 2:
                DealerSellOrderListFragment.orderAdapter$lambda$5$lambda$4$lambda$3((DealerSellOrderListFragment) this.owner, baseQuickAdapter, view, i);
                break;
            case 3:
                PurchShopCartActivity.mAdapter$lambda$24$lambda$23((PurchShopCartActivity) this.owner, baseQuickAdapter, view, i);
                break;
            default:
                StorePlaceOrderActivity.goodsAdapter$lambda$17$lambda$5((StorePlaceOrderActivity) this.owner, baseQuickAdapter, view, i);
                break;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Item clicks use their own table: 5 goes to WithdrawOrderActivity, 6 to
        // WithdrawOrderFragment, and any other value, including 0 to 4, to
        // WithdrawOrderOutFragment. The adapter, view and position are passed through unchanged.
        switch (this.$selector) {
            case 5:
                WithdrawOrderActivity.financeAdapter$lambda$5$lambda$4((WithdrawOrderActivity) this.owner, baseQuickAdapter, view, i);
                break;
            case 6:
                WithdrawOrderFragment.financeAdapter$lambda$5$lambda$4((WithdrawOrderFragment) this.owner, baseQuickAdapter, view, i);
                break;
            default:
                WithdrawOrderOutFragment.outAdapter$lambda$3$lambda$2((WithdrawOrderOutFragment) this.owner, baseQuickAdapter, view, i);
                break;
        }
    }
}
