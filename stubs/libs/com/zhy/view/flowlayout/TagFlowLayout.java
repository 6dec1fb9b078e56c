// Replacement for hongyang FlowLayout's TagFlowLayout (com.zhy.view.flowlayout), written from the app's
// callers: a FlowLayout filled from a TagAdapter; tapping a tag toggles its selection (attr max_select:
// -1 any number, 1 single choice, 0 none; see stubs/res) and reports the tap to an OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.example.taolaishuanapp.R;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout, defStyle, 0);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        if (adapter != null) adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void changeAdapter() {
        removeAllViews();
        if (adapter == null) return;
        selected.removeIf(i -> i >= adapter.getCount());
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = raw.getView(this, i, raw.getItem(i));
            final int position = i;
            tag.setClickable(true);
            tag.setOnClickListener(v -> onTagTapped(v, position));
            // The adapter's view is added as it is, so getChildAt(position) and the view passed to
            // onTagClick are that view itself; the library's TagFlowLayout wraps each tag in a
            // TagView and hands that wrapper to the listener.
            addView(tag);
            if (selected.contains(i)) {
                tag.setSelected(true);
                adapter.onSelected(i, tag);
            }
        }
    }

    private void onTagTapped(View tag, int position) {
        if (selected.contains(position)) {
            setTagSelected(position, false);
        } else if (maxSelect == 1 && !selected.isEmpty()) {
            setTagSelected(selected.iterator().next(), false);
            setTagSelected(position, true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            setTagSelected(position, true);
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }

    private void setTagSelected(int position, boolean select) {
        View tag = getChildAt(position);
        tag.setSelected(select);
        if (select) {
            selected.add(position);
            adapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag);
        }
    }
}
