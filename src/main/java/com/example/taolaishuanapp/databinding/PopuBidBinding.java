/*
 * Gives typed access to popu_bid: two QMUI round buttons and an inner LinearLayout named llEmpty,
 * all under a LinearLayout root. bind looks up but_cancel, but_sure and ll_empty in turn and
 * builds the binding only if each is found. Otherwise it throws with the resource name of the
 * first absent id. inflate creates the layout, optionally attaches it, then calls bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PopuBidBinding implements ViewBinding {
    public final QMUIRoundButton butCancel;
    public final QMUIRoundButton butSure;
    /**
     * A child found under ll_empty, a separate view from rootView even though both are
     * LinearLayouts.
     */
    public final LinearLayout llEmpty;
    private final LinearLayout rootView;

    private PopuBidBinding(LinearLayout linearLayout, QMUIRoundButton qMUIRoundButton, QMUIRoundButton qMUIRoundButton2, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.butCancel = qMUIRoundButton;
        this.butSure = qMUIRoundButton2;
        this.llEmpty = linearLayout2;
    }

    public static PopuBidBinding bind(View view) {
        int i = AppResources.id.but_cancel;
        QMUIRoundButton bind_bid = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
        if (bind_bid != null) {
            i = AppResources.id.but_sure;
            QMUIRoundButton bind_bid2 = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
            if (bind_bid2 != null) {
                i = AppResources.id.ll_empty;
                LinearLayout bind_bid3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (bind_bid3 != null) {
                    // Argument order fixes the mapping: the first button found goes to butCancel
                    // and the second to butSure, since both have the same type.
                    return new PopuBidBinding((LinearLayout) view, bind_bid, bind_bid2, bind_bid3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PopuBidBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopuBidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.popu_bid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
