package com.example.taolaishuanapp.ui.factory.bid;

import com.example.taolaishuanapp.view.rich.RichEditor;

import java.util.List;

/**
 * One object serves as both the text-change listener and the decoration-state listener of a
 * RichEditor, passing each event with its payload to a static handler on the held BidAddActivity.
 */
public final /* synthetic */ class BidAddEditorListener implements RichEditor.OnTextChangeListener, RichEditor.OnDecorationStateListener {
    public final /* synthetic */ BidAddActivity activity;

    public BidAddEditorListener(BidAddActivity bidAddActivity) {
        this.activity = bidAddActivity;
    }

    @Override
    public void onStateChangeListener(String str, List list) {
        BidAddActivity.onEditorFormatsChanged(this.activity, str, list);
    }

    @Override
    public void onTextChange(String str) {
        BidAddActivity.onEditorHtmlChanged(this.activity, str);
    }
}
