/*
 * Binds the activity_bind_phone layout to thirteen views: four EditTexts, five ImageViews, three
 * TextViews and the linTitle nested binding. inflate turns the layout into a view tree and passes
 * it to bind. bind resolves each id in declaration order, wraps linTitle with
 * LayoutTitlebarNomalBinding.bind, and constructs the binding only when every lookup has found its
 * view. The first id that cannot be found aborts with a NullPointerException naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are public, final and assigned once in the private constructor, so the views a binding
 * exposes are fixed for its lifetime.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCode;

    public final EditText etImCode;

    public final EditText etInvite;

    public final EditText etPhone;

    /**
     * Despite the get prefix, this is a public field holding an ImageView, not a method; read it
     * directly.
     */
    public final ImageView getPhotoCode;

    public final ImageView imCode;

    public final ImageView imInviCode;

    public final ImageView imPhone;

    public final ImageView imPhotoCode;

    public final LayoutTitlebarNomalBinding linTitle;

    public final TextView tvCode;

    public final TextView tvDialingCode;

    public final TextView tvSubmit;

    /**
     * Thirteen positional view arguments, with several sharing a type: four EditText, five
     * ImageView and three TextView. The argument list in bind must keep this exact order, because
     * a swap between same-typed views compiles but binds the wrong view.
     */
    private ActivityBindPhoneBinding(LinearLayout rootView, EditText etCode,
            EditText etImCode, EditText etInvite, EditText etPhone,
            ImageView getPhotoCode, ImageView imCode,
            ImageView imInviCode, ImageView imPhone,
            ImageView imPhotoCode, LayoutTitlebarNomalBinding linTitle,
            TextView tvCode, TextView tvDialingCode, TextView tvSubmit) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etImCode = etImCode;
        this.etInvite = etInvite;
        this.etPhone = etPhone;
        this.getPhotoCode = getPhotoCode;
        this.imCode = imCode;
        this.imInviCode = imInviCode;
        this.imPhone = imPhone;
        this.imPhotoCode = imPhotoCode;
        this.linTitle = linTitle;
        this.tvCode = tvCode;
        this.tvDialingCode = tvDialingCode;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with a null parent and no attachment, so the root is
     * returned detached and without parent layout parameters.
     */
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach stays false here so the layout root is returned; when attachToParent is true,
        // addView does the attaching and requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindPhoneBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The checks run strictly in order, and the first null jumps to the throw. For example, if
        // imInviCode is absent, the six lookups before it succeed, id then holds imInviCode, and
        // the message names it.
        missingId: {
            id = AppResources.id.etCode;
            EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = AppResources.id.etImCode;
            EditText etImCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etImCode == null) {
                break missingId;
            }

            id = AppResources.id.etInvite;
            EditText etInvite = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInvite == null) {
                break missingId;
            }

            id = AppResources.id.etPhone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // A view under getPhotoCode of a type other than ImageView throws ClassCastException
            // here instead of being reported as missing.
            id = AppResources.id.getPhotoCode;
            ImageView getPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (getPhotoCode == null) {
                break missingId;
            }

            id = AppResources.id.imCode;
            ImageView imCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imCode == null) {
                break missingId;
            }

            id = AppResources.id.imInviCode;
            ImageView imInviCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imInviCode == null) {
                break missingId;
            }

            id = AppResources.id.imPhone;
            ImageView imPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhone == null) {
                break missingId;
            }

            id = AppResources.id.imPhotoCode;
            ImageView imPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhotoCode == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The nested bind runs before the three text views are looked up; any exception it
            // raises propagates immediately.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.tvCode;
            TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = AppResources.id.tvDialingCode;
            TextView tvDialingCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialingCode == null) {
                break missingId;
            }

            id = AppResources.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root
            // type surfaces as ClassCastException.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, etCode, etImCode, etInvite,
                    etPhone, getPhotoCode, imCode, imInviCode, imPhone, imPhotoCode,
                    binding_linTitle, tvCode, tvDialingCode, tvSubmit);
        }
        // Reached only via a break, so id always names a view that was searched for and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
