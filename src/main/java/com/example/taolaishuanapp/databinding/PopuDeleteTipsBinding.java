/*
 * Holds typed references to popu_delete_tips: two QMUI round buttons and two TextViews inside a
 * LinearLayout root. bind searches but_cancel, but_sure, tv_tips and tv_title in that order. It
 * constructs the binding only when all four are found, and otherwise throws with the name of the
 * first missing id. inflate makes the tree and passes it to bind.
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

public final class PopuDeleteTipsBinding implements ViewBinding {
    public final QMUIRoundButton butCancel;
    /**
     * Here but_sure is cast to QMUIRoundButton, unlike in the buy and add-goods tips bindings, so
     * this layout must declare that type under but_sure.
     */
    public final QMUIRoundButton butSure;
    private final LinearLayout rootView;
    public final TextView tvTips;
    public final TextView tvTitle;

    /**
     * Private, so instances exist only through bind, and all four child fields are non-null in any
     * binding a caller holds.
     */
    private PopuDeleteTipsBinding(LinearLayout linearLayout, QMUIRoundButton qMUIRoundButton, QMUIRoundButton qMUIRoundButton2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.butCancel = qMUIRoundButton;
        this.butSure = qMUIRoundButton2;
        this.tvTips = textView;
        this.tvTitle = textView2;
    }

    public static PopuDeleteTipsBinding bind(View view) {
        int i = AppResources.id.but_cancel;
        QMUIRoundButton bind_delete_tips = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
        if (bind_delete_tips != null) {
            i = AppResources.id.but_sure;
            QMUIRoundButton bind_delete_tips2 = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
            if (bind_delete_tips2 != null) {
                i = AppResources.id.tv_tips;
                TextView bind_delete_tips3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (bind_delete_tips3 != null) {
                    i = AppResources.id.tv_title;
                    TextView bind_delete_tips4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (bind_delete_tips4 != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a wrong root type surfaces as ClassCastException at this point.
                        return new PopuDeleteTipsBinding((LinearLayout) view, bind_delete_tips, bind_delete_tips2, bind_delete_tips3, bind_delete_tips4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detached inflation with no parent, so the caller must add getRoot to a container itself.
     */
    public static PopuDeleteTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopuDeleteTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.popu_delete_tips, viewGroup, false);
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
