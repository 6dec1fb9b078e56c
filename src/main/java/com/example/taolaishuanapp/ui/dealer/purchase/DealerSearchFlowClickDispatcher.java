/*
 * Serves as a tag-click listener for a TagFlowLayout and forwards each click to one of two static
 * methods on DealerSearchActivity, passing the tapped view, its position and the parent layout.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DealerSearchFlowClickDispatcher implements TagFlowLayout.OnTagClickListener {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final DealerSearchActivity activity;

    public DealerSearchFlowClickDispatcher(DealerSearchActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        // The boolean from the chosen method goes back to the layout unchanged; index 0 uses f and
        // every other index uses h.
        switch (this.caseIndex) {
            case 0:
                return DealerSearchActivity.f(this.activity, view, position, parent);
            default:
                return DealerSearchActivity.h(this.activity, view, position, parent);
        }
    }
}
