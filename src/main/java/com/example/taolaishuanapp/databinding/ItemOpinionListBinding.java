/*
 * Binds the three TextViews of the item_opinion_list layout, under a LinearLayout root, to final
 * fields. inflate produces the view and passes it to bind. bind resolves tv_content, tv_time and
 * tv_title in that order and builds the holder only when all three exist. Any absent view ends the
 * lookup and raises a NullPointerException carrying its resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOpinionListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Fields use camelCase while the ids they come from use snake_case: tvContent comes from
     * tv_content.
     */
    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    private ItemOpinionListBinding(LinearLayout rootView, TextView tvContent, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOpinionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static ItemOpinionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_opinion_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOpinionListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when tv_content was found; if tv_time is then missing, the message
            // names tv_time and tv_title is never checked.
            id = AppResources.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOpinionListBinding((LinearLayout) rootView, tvContent, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
