/*
 * Binds a centered toast layout whose LinearLayout root must contain a TextView with the ID
 * toast_text. inflate creates the view without attaching it and adds it to the parent only when
 * asked. bind returns the wrapper, or throws a NullPointerException with the resource name when
 * the text view is absent.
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

/**
 * toast 提示
 */
public final class ToastCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only child view this binding holds.
     */
    public final TextView toastText;

    private ToastCenterBinding(LinearLayout rootView, TextView toastText) {
        this.rootView = rootView;
        this.toastText = toastText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToastCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastCenterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the toast root itself reaches bind; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(AppResources.layout.toast_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastCenterBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.toast_text;
            // The cast requires the view with this ID to be a TextView, or bind throws
            // ClassCastException.
            TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ToastCenterBinding((LinearLayout) rootView, toastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
