/*
 * Binds layout_watcher_decoration, whose root is a FrameLayout rather than a LinearLayout, and
 * exposes a TextView and an ImageView found inside it. bind checks vDisplayOrigin and then
 * vDownload, and throws naming whichever is missing first. inflate builds the tree and passes it
 * to bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutWatcherDecorationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView vDisplayOrigin;
    public final ImageView vDownload;

    private LayoutWatcherDecorationBinding(FrameLayout frameLayout, TextView textView, ImageView imageView) {
        this.rootView = frameLayout;
        this.vDisplayOrigin = textView;
        this.vDownload = imageView;
    }

    public static LayoutWatcherDecorationBinding bind(View view) {
        int i = AppResources.id.vDisplayOrigin;
        TextView bind_watcher_decoration = (TextView) ViewBindings.findChildViewById(view, i);
        if (bind_watcher_decoration != null) {
            i = AppResources.id.vDownload;
            ImageView bind_watcher_decoration2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (bind_watcher_decoration2 != null) {
                // The cast to FrameLayout makes bind fail with ClassCastException on a tree whose
                // root is another type, even when both children exist.
                return new LayoutWatcherDecorationBinding((FrameLayout) view, bind_watcher_decoration, bind_watcher_decoration2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutWatcherDecorationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWatcherDecorationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.layout_watcher_decoration, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
