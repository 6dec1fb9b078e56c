/*
 * Binds the activity_bind_zfb layout to two EditTexts, a submit TextView and the linTitle nested
 * binding. The inflate overloads build the tree and pass its root to bind. bind checks etAccount,
 * etName, linTitle and tvSubmit in that order, wrapping linTitle with
 * LayoutTitlebarNomalBinding.bind. On the first missing id it throws a NullPointerException naming
 * that id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindZfbBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etAccount;

    public final EditText etName;

    public final LayoutTitlebarNomalBinding linTitle;

    public final TextView tvSubmit;

    /**
     * etAccount and etName share the EditText type, so their order here and in the call in bind
     * must agree or each field would hold the other's view.
     */
    private ActivityBindZfbBinding(LinearLayout rootView, EditText etAccount,
            EditText etName, LayoutTitlebarNomalBinding linTitle,
            TextView tvSubmit) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etName = etName;
        this.linTitle = linTitle;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindZfbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindZfbBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is returned instead of parent because attach is false in this call. Setting
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(AppResources.layout.activity_bind_zfb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindZfbBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out to the throw, leaving id at that lookup; lookups after it are
        // never attempted.
        missingId: {
            id = AppResources.id.etAccount;
            EditText etAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = AppResources.id.etName;
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // A failure inside the nested bind propagates before tvSubmit is checked.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Casting rootView happens only once all four lookups succeed; a root that is not a
            // LinearLayout then throws ClassCastException.
            return new ActivityBindZfbBinding((LinearLayout) rootView, etAccount, etName,
                    binding_linTitle, tvSubmit);
        }
        // Example: with tvSubmit absent, id holds tvSubmit and the message ends in id/tvSubmit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
