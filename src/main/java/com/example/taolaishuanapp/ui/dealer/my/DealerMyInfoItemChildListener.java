/*
 * Routes child-view clicks from BaseQuickAdapter lists on DealerMyInfoActivity to one of four
 * static handlers. The adapter, the clicked child view and its position are passed through
 * unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

// Routes item child clicks to the DealerMyInfoActivity handler picked by the selector.
public final class DealerMyInfoItemChildListener implements OnItemChildClickListener {
    public final int $selector;
    public final DealerMyInfoActivity activity;

    public DealerMyInfoItemChildListener(DealerMyInfoActivity dealerMyInfoActivity, int i) {
        this.$selector = i;
        this.activity = dealerMyInfoActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DealerMyInfoActivity dealerMyInfoActivity = this.activity;
        // Selectors 0 and 1 reach the two initQualListener handlers, 2 reaches
        // initImageListener$lambda$7$lambda$6, and 3 or any other value reaches
        // initImageListener$lambda$9.
        switch (this.$selector) {
            case 0:
                DealerMyInfoActivity.initQualListener$lambda$33$lambda$30(dealerMyInfoActivity, baseQuickAdapter, view, i);
                break;
            case 1:
                DealerMyInfoActivity.initQualListener$lambda$33$lambda$32(dealerMyInfoActivity, baseQuickAdapter, view, i);
                break;
            case 2:
                DealerMyInfoActivity.initImageListener$lambda$7$lambda$6(dealerMyInfoActivity, baseQuickAdapter, view, i);
                break;
            default:
                DealerMyInfoActivity.initImageListener$lambda$9(dealerMyInfoActivity, baseQuickAdapter, view, i);
                break;
        }
    }
}
