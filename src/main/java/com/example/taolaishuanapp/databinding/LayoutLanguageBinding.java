/*
 * Binds layout_language, whose RelativeLayout root contains one RecyclerView, revlanguage. Both
 * inflate overloads end in bind, which returns a binding only after finding that RecyclerView.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLanguageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView revlanguage;

    private LayoutLanguageBinding(RelativeLayout rootView, RecyclerView revlanguage) {
        this.rootView = rootView;
        this.revlanguage = revlanguage;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only shapes layout params. The later
        // addView attaches, and that call requires parent to be non-null.
        View root = inflater.inflate(AppResources.layout.layout_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLanguageBinding bind(View rootView) {
        int id = AppResources.id.revlanguage;
        // The cast assumes the view with this ID is a RecyclerView; a different view type throws
        // ClassCastException.
        RecyclerView revlanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (revlanguage != null) {
            // The root must be a RelativeLayout for this cast.
            return new LayoutLanguageBinding((RelativeLayout) rootView, revlanguage);
        }
        // Thrown when revlanguage is missing; with one lookup, id always names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
