/*
 * Wraps the dialog_dealer_share layout: three LinearLayouts, a TextView and a plain View under a
 * LinearLayout root. The inflate overloads always end in bind. bind checks the five IDs in a fixed
 * order, and either returns a binding holding all of them or throws a NullPointerException naming
 * the first one it cannot find. Fields are final, so a binding cannot be re-pointed at other
 * views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogDealerShareBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * llLink, llWx and llWxFriends must all be LinearLayouts; any other widget type under these
     * IDs makes the casts in bind throw ClassCastException.
     */
    public final LinearLayout llLink;

    public final LinearLayout llWx;

    public final LinearLayout llWxFriends;

    public final TextView tvCancel;

    /**
     * Plain View, so bind accepts any widget type under vLine without a cast.
     */
    public final View vLine;

    /**
     * Stores its arguments unchanged; bind passes them in its own lookup order.
     */
    private DialogDealerShareBinding(
            LinearLayout rootView,
            LinearLayout llLink,
            LinearLayout llWx,
            LinearLayout llWxFriends,
            TextView tvCancel,
            View vLine) {
        this.rootView = rootView;
        this.llLink = llLink;
        this.llWx = llWx;
        this.llWxFriends = llWxFriends;
        this.tvCancel = tvCancel;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false, so nothing is attached.
     */
    public static DialogDealerShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDealerShareBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false so that the inflater returns this layout's root and not the
        // parent. Attaching, when asked, happens in the next step; with a null parent, that step
        // throws.
        View root = inflater.inflate(AppResources.layout.dialog_dealer_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDealerShareBinding bind(View rootView) {
        // Set before each lookup so the error path knows which ID failed.
        int id;
        missingId:
        {
            // Checks run ll_link, ll_wx, ll_wx_friends, tv_cancel, then vLine; the first null
            // skips the rest. If both ll_wx and tv_cancel are missing, only ll_wx is reported.
            id = AppResources.id.ll_link;
            LinearLayout llLink = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLink == null) {
                break missingId;
            }

            id = AppResources.id.ll_wx;
            LinearLayout llWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = AppResources.id.ll_wx_friends;
            LinearLayout llWxFriends = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWxFriends == null) {
                break missingId;
            }

            id = AppResources.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = AppResources.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new DialogDealerShareBinding((LinearLayout) rootView,llLink,llWx,llWxFriends,tvCancel,vLine);
        }

        // Reached only via a break. The resource name, not the number, goes into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
