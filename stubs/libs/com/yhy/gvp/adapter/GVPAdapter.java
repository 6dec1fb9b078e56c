// Replacement for GridViewPager's GVPAdapter (com.yhy.gvp.adapter), written from the app's callers
// (IndexTypeAdapter, HomeFragment, SortTwoActivity): the items of a GridViewPager, each shown in a cell
// inflated from layoutId and filled by bind(); taps go to the OnItemClickListener.
package com.yhy.gvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yhy.gvp.listener.OnItemClickListener;

import java.util.List;

public abstract class GVPAdapter<T> {
    private final int layoutId;
    private final List<T> data;
    private OnItemClickListener<T> onItemClickListener;

    public GVPAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void bind(View item, int position, T data);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /** A filled cell for position. */
    public View createItem(ViewGroup parent, int position) {
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        T value = data.get(position);
        bind(item, position, value);
        item.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, value);
        });
        return item;
    }
}
