package com.example.taolaishuanapp;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Finds the fragments a screen shows and taps the rows of its lists, as a finger would. */
public final class Screens {
    private Screens() {}

    /** A fragment of this type anywhere under the given manager, or null. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first, each fragment before its children. The first match wins.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until the screen shows a fragment of this type with its view. */
    public static <T extends Fragment> T await(FragmentActivity a, Class<T> type) {
        // A fragment found before its view is created would hand back bindings without views, so
        // the view is waited for too.
        Await.until(type.getSimpleName(), () -> find(a.getSupportFragmentManager(), type) != null
                && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    /** Lays the list out on a phone-sized screen, so its rows exist. */
    public static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** Taps item i of a BRVAH list the way a finger does. */
    public static void tap(RecyclerView rv, int i) {
        Await.until("list items", () -> rv.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > i);
        layout(rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Header rows come first in the adapter, so data item i sits at adapter position i plus
        // the header count.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
        // The listener is called directly. If row i has no holder after layout, the list itself is
        // passed as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, holder != null ? holder.itemView : rv, i);
    }
}
