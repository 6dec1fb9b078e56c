/*
 * Binds a spec tag layout whose LinearLayout root holds a LinearLayout ll and a TextView tvName.
 * Both inflate overloads create the view without attaching it, add it to the parent only when
 * asked, then pass it to bind. bind looks up the two children in order and throws on the first one
 * it cannot find.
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

public final class TagflowSpecBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout ll;

    public final TextView tvName;

    private TagflowSpecBinding(LinearLayout rootView, LinearLayout ll,
            TextView tvName) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TagflowSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagflowSpecBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives this layout's root; a true
        // attachToParent with a null parent throws on the next step.
        View root = inflater.inflate(AppResources.layout.tagflow_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagflowSpecBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.ll;
            // ll is a child found by its own ID, so it is a different view from rootView even
            // though both are LinearLayouts.
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Reached only after ll was found; when both are missing, the error names ll, the one
            // checked first.
            if (tvName == null) {
                break missingId;
            }

            return new TagflowSpecBinding((LinearLayout) rootView, ll, tvName);
        }
        // The message carries the resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
