/*
 * Collects three callback roles of DealerMyFragment in one class: item clicks and item child
 * clicks from BaseQuickAdapter lists, plus an ActivityResultCallback. Each instance is built with
 * a selector. The interface the framework calls decides which table that selector is read against.
 * The activity-result path ignores the selector entirely.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.activity.result.ActivityResultCallback;

// Routes list clicks and activity results to the DealerMyFragment handler picked by the selector.
public final class DealerMyFragmentCallbacks implements OnItemClickListener, OnItemChildClickListener, ActivityResultCallback {
    public final int $selector;
    public final DealerMyFragment fragment;

    public DealerMyFragmentCallbacks(DealerMyFragment dealerMyFragment, int i) {
        this.$selector = i;
        this.fragment = dealerMyFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DealerMyFragment dealerMyFragment = this.fragment;
        // Selectors 1 and 2 are listed only so they share the default branch. As a result 1, 2 and
        // any value other than 0, 3 or 4 all reach initClick$lambda$16$lambda$15$lambda$13.
        switch (this.$selector) {
            case 0:
                DealerMyFragment.rvPurIndexAction$lambda$31$lambda$30$lambda$27(dealerMyFragment, baseQuickAdapter, view, i);
                return;
            case 1:
            case 2:
            default:
                DealerMyFragment.initClick$lambda$16$lambda$15$lambda$13(dealerMyFragment, baseQuickAdapter, view, i);
                return;
            case 3:
                DealerMyFragment.purScoreStore$lambda$1$lambda$0(dealerMyFragment, baseQuickAdapter, view, i);
                return;
            case 4:
                DealerMyFragment.purScoreStore$lambda$3(dealerMyFragment, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DealerMyFragment dealerMyFragment = this.fragment;
        // Only selector 1 picks the salOutOrder handler; every other value, 0 included, goes to
        // purOutOrder$lambda$7$lambda$6.
        switch (this.$selector) {
            case 1:
                DealerMyFragment.salOutOrder$lambda$12$lambda$11(dealerMyFragment, baseQuickAdapter, view, i);
                return;
            default:
                DealerMyFragment.purOutOrder$lambda$7$lambda$6(dealerMyFragment, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        DealerMyFragment.mActivityResult$lambda$38(this.fragment, (ActivityResult) obj);
    }
}
