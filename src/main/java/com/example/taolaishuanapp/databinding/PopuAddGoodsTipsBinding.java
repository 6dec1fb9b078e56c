/*
 * Binds popu_add_goods_tips, which holds a QMUI round button, a TextView under but_sure and a
 * title TextView inside a LinearLayout root. bind resolves the ids in the order but_cancel,
 * but_sure, tv_title and builds the binding only when all three resolve. Both inflate overloads
 * end in bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PopuAddGoodsTipsBinding implements ViewBinding {
    public final QMUIRoundButton butCancel;
    /**
     * A TextView, not a QMUIRoundButton like butCancel. bind casts the but_sure view to TextView,
     * so the layout must declare that type or a subclass of it.
     */
    public final TextView butSure;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private PopuAddGoodsTipsBinding(LinearLayout linearLayout, QMUIRoundButton qMUIRoundButton, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.butCancel = qMUIRoundButton;
        this.butSure = textView;
        this.tvTitle = textView2;
    }

    public static PopuAddGoodsTipsBinding bind(View view) {
        int i = AppResources.id.but_cancel;
        // The cast assumes the but_cancel view is a QMUIRoundButton. Any other type gives a
        // ClassCastException instead of the missing-view message.
        QMUIRoundButton popu_add_goods_tips = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
        if (popu_add_goods_tips != null) {
            i = AppResources.id.but_sure;
            TextView popu_add_goods_tips2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (popu_add_goods_tips2 != null) {
                i = AppResources.id.tv_title;
                TextView popu_add_goods_tips3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (popu_add_goods_tips3 != null) {
                    return new PopuAddGoodsTipsBinding((LinearLayout) view, popu_add_goods_tips, popu_add_goods_tips2, popu_add_goods_tips3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PopuAddGoodsTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z set to true with a null viewGroup throws at addView. With z false, the root is returned
     * detached for the caller to place.
     */
    public static PopuAddGoodsTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.popu_add_goods_tips, viewGroup, false);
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
