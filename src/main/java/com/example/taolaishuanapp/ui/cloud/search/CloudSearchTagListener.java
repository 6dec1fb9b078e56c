/*
 * Serves as a TagFlowLayout tag click listener. It forwards the clicked view, tag position and
 * layout unchanged to one of two static CloudSearchActivity handlers, chosen by the id set at
 * construction.
 */
package com.example.taolaishuanapp.ui.cloud.search;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

// Routes each id to one of the activity's tag click handlers.
public final class CloudSearchTagListener implements TagFlowLayout.OnTagClickListener {
    public final int id;
    public final CloudSearchActivity activity;

    public CloudSearchTagListener(CloudSearchActivity cloudSearchActivity, int i) {
        this.id = i;
        this.activity = cloudSearchActivity;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        // The boolean returned by the chosen handler goes straight back to TagFlowLayout; id 0 is
        // the history handler and any other id the recommend handler.
        switch (this.id) {
            case 0:
                return CloudSearchActivity.onHistoryTagClick(this.activity, view, i, flowLayout);
            default:
                return CloudSearchActivity.onRecommendTagClick(this.activity, view, i, flowLayout);
        }
    }
}
