/*
 * Handles tag clicks in a TagFlowLayout for ProductSearchActivity. The tag view, its position and
 * the layout are forwarded to one of two static handlers selected by id.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.FlowLayout;

public final class ProductSearchFlowLayoutListener implements TagFlowLayout.OnTagClickListener {
    public final int id;
    public final ProductSearchActivity activity;

    public ProductSearchFlowLayoutListener(ProductSearchActivity productSearchActivity, int i) {
        this.id = i;
        this.activity = productSearchActivity;
    }

    @Override // tags.OnTagClickListener
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        // The handler's boolean becomes this listener's result to TagFlowLayout. Id 0 goes to
        // getUnit, and any other id goes to getUnit2.
        switch (this.id) {
            case 0:
                return ProductSearchActivity.getUnit$lambda$10(this.activity, view, i, flowLayout);
            default:
                return ProductSearchActivity.getUnit2$lambda$8(this.activity, view, i, flowLayout);
        }
    }
}
