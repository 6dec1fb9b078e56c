/*
 * Collects the views of the activity_order_con layout into one object, with a final, typed field
 * for each child. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up each required child by resource ID in a fixed order, wraps the linTitle child in a
 * LayoutTitlebarNomalBinding, and passes everything to the private constructor. If any child is
 * missing, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityOrderConBinding implements ViewBinding {
    /**
     * Top-level view of the layout. It is kept private and exposed only through getRoot(), which
     * returns it with its RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final EditText etRemark;

    public final ImageView imLine;

    public final ImageView imLoc;

    public final ImageView imRight;

    public final LinearLayout lin;

    public final LinearLayout linRemark;

    /**
     * Holds a nested binding rather than a raw view: bind wraps the linTitle child with
     * LayoutTitlebarNomalBinding.bind, so views inside the title bar are reached through this
     * object.
     */
    public final LayoutTitlebarNomalBinding linTitle;

    public final LinearLayout linUser;

    public final RelativeLayout relAddress;

    public final RecyclerView revOrder;

    public final TextView tvAddress;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvPhone;

    public final TextView tvPrice;

    public final TextView tvSelect;

    public final TextView tvSubmit;

    public final View vLine;

    /**
     * Private, so instances come only from bind, which passes arguments that were each found and
     * checked for null.
     */
    private ActivityOrderConBinding(RelativeLayout rootView, EditText etRemark, ImageView imLine, ImageView imLoc, ImageView imRight, LinearLayout lin, LinearLayout linRemark, LayoutTitlebarNomalBinding linTitle, LinearLayout linUser, RelativeLayout relAddress, RecyclerView revOrder, TextView tvAddress, TextView tvName, TextView tvNum, TextView tvPhone, TextView tvPrice, TextView tvSelect, TextView tvSubmit, View vLine) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.imLine = imLine;
        this.imLoc = imLoc;
        this.imRight = imRight;
        this.lin = lin;
        this.linRemark = linRemark;
        this.linTitle = linTitle;
        this.linUser = linUser;
        this.relAddress = relAddress;
        this.revOrder = revOrder;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
    }

    /**
     * Checks all 18 required children in field order and returns a binding only if every one is
     * found. rootView must be a RelativeLayout, or the cast in the final return throws
     * ClassCastException.
     */
    public static ActivityOrderConBinding bind(View rootView) {
        // Declared outside the labeled block so the throw after it can still read the ID of the
        // lookup that failed.
        int viewId;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw. Because checks run in order, only the first missing ID is reported: with both
        // tvName and tvPhone absent, the message names tvName.
        missingId:
        {
            viewId = AppResources.id.etRemark;
            EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etRemark == null) {
                break missingId;
            }

            viewId = AppResources.id.imLine;
            ImageView imLine = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imLine == null) {
                break missingId;
            }

            viewId = AppResources.id.imLoc;
            ImageView imLoc = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imLoc == null) {
                break missingId;
            }

            viewId = AppResources.id.imRight;
            ImageView imRight = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imRight == null) {
                break missingId;
            }

            viewId = AppResources.id.lin;
            LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (lin == null) {
                break missingId;
            }

            viewId = AppResources.id.linRemark;
            LinearLayout linRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (linRemark == null) {
                break missingId;
            }

            viewId = AppResources.id.linTitle;
            // Fetched as a plain View with no cast, since it only has to exist before being handed
            // to the nested binding.
            View linTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (linTitle == null) {
                break missingId;
            }
            // Wrapping happens before the remaining lookups, so any exception from the nested bind
            // surfaces before linUser and the views after it are checked.
            LayoutTitlebarNomalBinding binding = LayoutTitlebarNomalBinding.bind(linTitle);

            viewId = AppResources.id.linUser;
            LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (linUser == null) {
                break missingId;
            }

            viewId = AppResources.id.relAddress;
            RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (relAddress == null) {
                break missingId;
            }

            viewId = AppResources.id.revOrder;
            RecyclerView revOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (revOrder == null) {
                break missingId;
            }

            viewId = AppResources.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvAddress == null) {
                break missingId;
            }

            viewId = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvName == null) {
                break missingId;
            }

            viewId = AppResources.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvNum == null) {
                break missingId;
            }

            viewId = AppResources.id.tvPhone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPhone == null) {
                break missingId;
            }

            viewId = AppResources.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPrice == null) {
                break missingId;
            }

            viewId = AppResources.id.tvSelect;
            TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSelect == null) {
                break missingId;
            }

            viewId = AppResources.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSubmit == null) {
                break missingId;
            }

            viewId = AppResources.id.vLine;
            // Typed as plain View, so a view of any class carrying this ID is accepted without a
            // cast.
            View vLine = ViewBindings.findChildViewById(rootView, viewId);
            if (vLine == null) {
                break missingId;
            }

            return new ActivityOrderConBinding((RelativeLayout) rootView, etRemark, imLine, imLoc, imRight, lin, linRemark, binding, linUser, relAddress, revOrder, tvAddress, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
        }
        // The message uses the full resource name of viewId, which at this point holds the ID
        // whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat( rootView.getResources().getResourceName(viewId)));
    }

    public static ActivityOrderConBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderConBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself, which bind needs;
        // parent, when given, only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(AppResources.layout.activity_order_con, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required child is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
