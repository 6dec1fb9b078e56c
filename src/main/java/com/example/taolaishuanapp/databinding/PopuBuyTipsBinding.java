/*
 * Binds popu_buy_tips: a cancel QMUI round button, a but_sure TextView, and two TextViews for tips
 * and title, all inside a LinearLayout root. bind resolves four ids in a fixed order and returns a
 * binding only once all exist. Otherwise it throws, naming the first missing one. Both inflate
 * overloads end in bind.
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

public final class PopuBuyTipsBinding implements ViewBinding {
    public final QMUIRoundButton butCancel;
    /**
     * A TextView, unlike butCancel, so methods specific to QMUIRoundButton are not available on it
     * without a cast.
     */
    public final TextView butSure;
    private final LinearLayout rootView;
    public final TextView tvTips;
    public final TextView tvTitle;

    private PopuBuyTipsBinding(LinearLayout linearLayout, QMUIRoundButton qMUIRoundButton, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.butCancel = qMUIRoundButton;
        this.butSure = textView;
        this.tvTips = textView2;
        this.tvTitle = textView3;
    }

    public static PopuBuyTipsBinding bind(View view) {
        int i = AppResources.id.but_cancel;
        QMUIRoundButton bind_buy_tips = (QMUIRoundButton) ViewBindings.findChildViewById(view, i);
        if (bind_buy_tips != null) {
            i = AppResources.id.but_sure;
            TextView bind_buy_tips2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (bind_buy_tips2 != null) {
                i = AppResources.id.tv_tips;
                TextView bind_buy_tips3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (bind_buy_tips3 != null) {
                    i = AppResources.id.tv_title;
                    TextView bind_buy_tips4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (bind_buy_tips4 != null) {
                        // tvTips and tvTitle are both TextViews, so only argument order keeps them
                        // apart: the tv_tips result goes third and the tv_title result fourth.
                        return new PopuBuyTipsBinding((LinearLayout) view, bind_buy_tips, bind_buy_tips2, bind_buy_tips3, bind_buy_tips4);
                    }
                }
            }
        }
        // For example, if but_cancel and but_sure exist but tv_tips does not, i holds the tv_tips
        // id, tv_title is never searched, and the message names tv_tips.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PopuBuyTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopuBuyTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.popu_buy_tips, viewGroup, false);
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
