package com.example.taolaishuanapp.ui.factory.bid;

import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import androidx.activity.result.ActivityResultCallback;

/**
 * Serves RaceBidActivity as both an activity-result callback for file picking and an item-click
 * listener for its file list, sending each event to a static handler.
 */
public final /* synthetic */ class RaceBidListener implements ActivityResultCallback, OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RaceBidActivity activity;

    public /* synthetic */ RaceBidListener(RaceBidActivity raceBidActivity, int i) {
        this.kind = i;
        this.activity = raceBidActivity;
    }

    @Override
    public /* synthetic */ void onActivityResult(Object obj) {
        // Kind 0 treats the result as one Uri for the single-file handler, and any other kind
        // treats it as a List for the multiple-files handler. The launcher an instance is
        // registered with must return the matching type, or the cast fails.
        switch (this.kind) {
            case 0:
                RaceBidActivity.onSingleFileResult(this.activity, (Uri) obj);
                return;
            default:
                RaceBidActivity.onMultipleFilesResult(this.activity, (List) obj);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Item clicks ignore kind, so an instance of either kind works on the file list adapter.
        RaceBidActivity.onFileItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
