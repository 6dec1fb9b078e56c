/*
 * Turns the activity_search_factory_goods layout into an object whose public final fields hold its
 * required child views under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks each child up in a fixed order and wraps the title-bar view in
 * its own binding. It then either calls the private constructor or throws, naming the first id it
 * could not find. The fields are set once, so an instance stays tied to the view tree it was bound
 * from.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchFactoryGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etContent;

    public final ImageView imSearch;

    /**
     * A nested binding rather than a plain view, so the title bar's children are reached as
     * linTitle's fields.
     */
    public final LayoutTitlebarNomalBinding linTitle;

    public final RecyclerView rv;

    public final TextView tvSearch;

    private ActivitySearchFactoryGoodsBinding(LinearLayout rootView, EditText etContent,
                                              ImageView imSearch, LayoutTitlebarNomalBinding linTitle,
                                              RecyclerView rv, TextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.rv = rv;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchFactoryGoodsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for, so the root's
        // own layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchFactoryGoodsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only lets the inflater build matching
        // layout params, and addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_search_factory_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchFactoryGoodsBinding bind(View rootView) {
        // Each lookup stores its id first so the failure message can name the missing view.
        int id;
        missingId: {
            id = AppResources.id.etContent;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = AppResources.id.imSearch;
            ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = AppResources.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivitySearchFactoryGoodsBinding((LinearLayout) rootView, etContent, imSearch,
                    binding_linTitle, rv, tvSearch);
        }
        // Reached only by a break, so id is the first id whose lookup failed. For example, with
        // the edit text and search image present but the title bar absent, id is
        // AppResources.id.linTitle and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
