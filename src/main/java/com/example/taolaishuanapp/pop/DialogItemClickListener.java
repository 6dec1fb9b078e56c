/*
 * Item-click listener for BaseQuickAdapter lists across nine dialog fragments. The constructor
 * stores the fragment as the common base type together with a selector. On each click, the
 * selector picks the dialog class, the fragment is cast to that class, and the adapter, clicked
 * view and position are forwarded to that class's static handler.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.base.NewBasicDialogFragment;

public final class DialogItemClickListener implements OnItemClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final NewBasicDialogFragment fragment;

    public DialogItemClickListener(NewBasicDialogFragment newBasicDialogFragment, int i) {
        this.classId = i;
        this.fragment = newBasicDialogFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Selector and fragment must agree: selector 2 casts to PurchSpecDialog, so passing a
        // PurchaseDialog with it throws ClassCastException. Values 0 to 7 each name one dialog,
        // and 8, any larger value or any negative value falls to YearDialog.
        switch (this.classId) {
            case 0:
                ChangeDialog.onLabelItemClick((ChangeDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 1:
                ProductDetailsDialog.onSkuItemClick((ProductDetailsDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 2:
                PurchSpecDialog.onSortItemClick((PurchSpecDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 3:
                PurchaseDialog.onSkuItemClick((PurchaseDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 4:
                ShareProductDialog.onSkuItemClick((ShareProductDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 5:
                SpecDialog.onSkuItemClick((SpecDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 6:
                StoreGoodsDialog.onItemClick((StoreGoodsDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            case 7:
                TakeawayGoodsDetailsDialog.onSkuItemClick((TakeawayGoodsDetailsDialog) this.fragment, baseQuickAdapter, view, i);
                return;
            // Because this is the fallback, a selector the code does not list still casts to
            // YearDialog and fails unless the fragment is one.
            default:
                YearDialog.onYearItemClick((YearDialog) this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
