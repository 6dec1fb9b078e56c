/*
 * Wraps the inflated fragment_cloud_store_info layout in an object that holds direct references to
 * its head image, location and phone rows and four text views, so callers need no further view
 * lookups. Both inflate overloads end in bind, which resolves each required child by resource ID
 * in a fixed order and throws NullPointerException naming the first ID it cannot find. The root
 * LinearLayout is stored twice: as the private root returned by getRoot and as the public refrsh
 * field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCloudStoreInfoBinding implements ViewBinding {
    public final RoundImageView imgHead;
    public final LinearLayout llLocate;
    public final LinearLayout llPhone;
    /**
     * Same object as rootView, because bind passes the root for both constructor arguments, so
     * padding, visibility or listeners set here apply to the whole root.
     */
    public final LinearLayout refrsh;
    private final LinearLayout rootView;
    public final TextView tvAddress;
    public final TextView tvCompany;
    public final TextView tvContact;
    public final TextView tvPhone;

    private FragmentCloudStoreInfoBinding(LinearLayout rootView, RoundImageView imgHead, LinearLayout llLocate, LinearLayout llPhone, LinearLayout refrsh, TextView tvAddress, TextView tvCompany, TextView tvContact, TextView tvPhone) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.llLocate = llLocate;
        this.llPhone = llPhone;
        this.refrsh = refrsh;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvContact = tvContact;
        this.tvPhone = tvPhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCloudStoreInfoBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static FragmentCloudStoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // addView below does the attaching; this also makes inflate return the inflated root
        // rather than the parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.fragment_cloud_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCloudStoreInfoBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
        // first missing ID stops binding: with tvAddress absent, the message reads "Missing
        // required view with ID: <package>:id/tvAddress" and tvCompany is never checked.
        int id = AppResources.id.imgHead;
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (roundImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = AppResources.id.ll_locate;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.ll_phone;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id3);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        // The root view doubles as the "refrsh" view
        LinearLayout linearLayout3 = (LinearLayout) rootView;
        int id4 = AppResources.id.tvAddress;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id4);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = AppResources.id.tvCompany;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id5);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = AppResources.id.tvContact;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id6);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = AppResources.id.tvPhone;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id7);
        // The last check is inverted, so success returns here and a missing tvPhone falls through
        // to the throw below.
        if (textView4 != null) {
            // Argument order must match the constructor; linearLayout3, the root, fills both the
            // rootView and refrsh positions.
            return new FragmentCloudStoreInfoBinding(linearLayout3, roundImageView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
    }
}
