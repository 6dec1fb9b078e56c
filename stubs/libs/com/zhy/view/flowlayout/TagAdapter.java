// Replacement for hongyang FlowLayout's TagAdapter (com.zhy.view.flowlayout), written from the app's
// callers (FlowTagAdapter, FlowSpecAdapter, the search screens): supplies one view per item to a
// TagFlowLayout, is told when a tag is selected or unselected, and rebuilds the tags on
// notifyDataChanged().
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<? extends T> data;
    private TagFlowLayout layout;

    public TagAdapter(List<? extends T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (layout != null) layout.changeAdapter();
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
