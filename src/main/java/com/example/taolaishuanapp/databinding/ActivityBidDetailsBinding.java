/*
 * Binds the activity_bid_details layout to nine named fields: two round buttons, an image, a
 * scroll container, three text views, an XWebView, and the linTitle nested binding. inflate
 * creates the tree and calls bind. bind resolves the ids in a fixed order and wraps linTitle with
 * LayoutTitlebarNomalBinding.bind partway through. It constructs the binding only if nothing is
 * missing, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.XWebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, so holding a binding means every required view was present at
 * bind time.
 */
public final class ActivityBidDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final QMUIRoundButton butBid;

    public final QMUIRoundButton butJoin;

    public final ImageView imgTop;

    public final LayoutTitlebarNomalBinding linTitle;

    public final NestedScrollView scroll;

    public final TextView tvDesc;

    public final TextView tvHead;

    public final TextView tvTime;

    public final XWebView xWebGood;

    /**
     * Parameter order must match the argument order in bind. butBid and butJoin share a type, and
     * so do tvDesc, tvHead and tvTime, so a swap would compile silently.
     */
    private ActivityBidDetailsBinding(LinearLayout rootView, QMUIRoundButton butBid,
            QMUIRoundButton butJoin, ImageView imgTop,
            LayoutTitlebarNomalBinding linTitle, NestedScrollView scroll,
            TextView tvDesc, TextView tvHead, TextView tvTime,
            XWebView xWebGood) {
        this.rootView = rootView;
        this.butBid = butBid;
        this.butJoin = butJoin;
        this.imgTop = imgTop;
        this.linTitle = linTitle;
        this.scroll = scroll;
        this.tvDesc = tvDesc;
        this.tvHead = tvHead;
        this.tvTime = tvTime;
        this.xWebGood = xWebGood;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: with no parent and no attachment, the root is returned detached.
     */
    public static ActivityBidDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBidDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the root take layout parameters from
        // parent's type but keeps the returned view as the layout root. attachToParent true with a
        // null parent throws in addView.
        View root = inflater.inflate(AppResources.layout.activity_bid_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBidDetailsBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Every failed lookup breaks to the throw after this block, with id left at the view that
        // was not found; earlier successful lookups are simply discarded.
        missingId: {
            id = AppResources.id.but_bid;
            QMUIRoundButton butBid = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butBid == null) {
                break missingId;
            }

            id = AppResources.id.but_join;
            QMUIRoundButton butJoin = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butJoin == null) {
                break missingId;
            }

            id = AppResources.id.img_top;
            ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The nested bind runs before scroll and the text views are looked up, so a failure
            // inside it is raised first.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.scroll;
            // Lookups search beneath rootView, so the root's own id is never matched here, while a
            // match may sit at any depth.
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = AppResources.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = AppResources.id.tv_head;
            TextView tvHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = AppResources.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = AppResources.id.xWebGood;
            // A view under xWebGood that is not an XWebView fails with ClassCastException, not the
            // missing-view exception.
            XWebView xWebGood = (XWebView) ViewBindings.findChildViewById(rootView, id);
            if (xWebGood == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout runs only after all nine lookups succeed.
            return new ActivityBidDetailsBinding((LinearLayout) rootView, butBid, butJoin, imgTop,
                    binding_linTitle, scroll, tvDesc, tvHead, tvTime, xWebGood);
        }
        // Example: if tv_time is absent, the first seven lookups pass, id equals tv_time, and the
        // message ends in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
