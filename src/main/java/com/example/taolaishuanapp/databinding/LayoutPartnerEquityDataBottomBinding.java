/*
 * Gives typed access to the views of layout_partner_equity_data_bottom: a ranking RecyclerView,
 * four number TextViews, and plain Views named as empty and line spacers. The inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a tree that is
 * already inflated. bind resolves all twelve children by id and builds the instance only if every
 * one is found. Otherwise it throws, naming the first id that was absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPartnerEquityDataBottomBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout as rootView, because bind passes the root view for both
     * constructor arguments, so a change made through either field affects the one view.
     */
    public final LinearLayout layoutRoot;
    private final LinearLayout rootView;
    public final RecyclerView rvPartnerRank;
    public final TextView tvNumber;
    public final TextView tvNumber1;
    public final TextView tvNumber2;
    public final TextView tvNumber3;
    public final View viewEmpty1;
    public final View viewEmpty2;
    public final View viewEmpty3;
    public final View viewLine;
    public final View viewLine1;
    public final View viewLine2;
    public final View viewLine3;

    /**
     * Private, so bind is the only way instances are made and every field is non-null once it
     * returns. The first LinearLayout becomes rootView and the second layoutRoot, and the four
     * TextViews map to tvNumber through tvNumber3 in argument order.
     */
    private LayoutPartnerEquityDataBottomBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.rootView = linearLayout;
        this.layoutRoot = linearLayout2;
        this.rvPartnerRank = recyclerView;
        this.tvNumber = textView;
        this.tvNumber1 = textView2;
        this.tvNumber2 = textView3;
        this.tvNumber3 = textView4;
        this.viewEmpty1 = view;
        this.viewEmpty2 = view2;
        this.viewEmpty3 = view3;
        this.viewLine = view4;
        this.viewLine1 = view5;
        this.viewLine2 = view6;
        this.viewLine3 = view7;
    }

    public static LayoutPartnerEquityDataBottomBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-child check.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is reassigned before each lookup, so when the chain breaks it still holds the id of
        // the view that was absent, and the exception below names that id.
        int i = AppResources.id.rvPartnerRank;
        // findChildViewById searches the children of view for this id and gives null when none
        // matches. The cast assumes the layout declares a RecyclerView here.
        RecyclerView bind_partner_equity_data_bottom = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (bind_partner_equity_data_bottom != null) {
            i = AppResources.id.tvNumber;
            TextView bind_partner_equity_data_bottom2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (bind_partner_equity_data_bottom2 != null) {
                i = AppResources.id.tvNumber1;
                TextView bind_partner_equity_data_bottom3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (bind_partner_equity_data_bottom3 != null) {
                    i = AppResources.id.tvNumber2;
                    TextView bind_partner_equity_data_bottom4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (bind_partner_equity_data_bottom4 != null) {
                        i = AppResources.id.tvNumber3;
                        TextView bind_partner_equity_data_bottom5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (bind_partner_equity_data_bottom5 != null) {
                            i = AppResources.id.viewEmpty1;
                            // The spacer and line entries are fetched as plain View, so any widget
                            // type under these ids is accepted without a cast.
                            View bind_partner_equity_data_bottom6 = ViewBindings.findChildViewById(view, i);
                            if (bind_partner_equity_data_bottom6 != null) {
                                i = AppResources.id.viewEmpty2;
                                View bind_partner_equity_data_bottom7 = ViewBindings.findChildViewById(view, i);
                                if (bind_partner_equity_data_bottom7 != null) {
                                    i = AppResources.id.viewEmpty3;
                                    View bind_partner_equity_data_bottom8 = ViewBindings.findChildViewById(view, i);
                                    if (bind_partner_equity_data_bottom8 != null) {
                                        i = AppResources.id.viewLine;
                                        View bind_partner_equity_data_bottom9 = ViewBindings.findChildViewById(view, i);
                                        if (bind_partner_equity_data_bottom9 != null) {
                                            i = AppResources.id.viewLine1;
                                            View bind_partner_equity_data_bottom10 = ViewBindings.findChildViewById(view, i);
                                            if (bind_partner_equity_data_bottom10 != null) {
                                                i = AppResources.id.viewLine2;
                                                View bind_partner_equity_data_bottom11 = ViewBindings.findChildViewById(view, i);
                                                if (bind_partner_equity_data_bottom11 != null) {
                                                    i = AppResources.id.viewLine3;
                                                    View bind_partner_equity_data_bottom12 = ViewBindings.findChildViewById(view, i);
                                                    if (bind_partner_equity_data_bottom12 != null) {
                                                        return new LayoutPartnerEquityDataBottomBinding(linearLayout, linearLayout, bind_partner_equity_data_bottom, bind_partner_equity_data_bottom2, bind_partner_equity_data_bottom3, bind_partner_equity_data_bottom4, bind_partner_equity_data_bottom5, bind_partner_equity_data_bottom6, bind_partner_equity_data_bottom7, bind_partner_equity_data_bottom8, bind_partner_equity_data_bottom9, bind_partner_equity_data_bottom10, bind_partner_equity_data_bottom11, bind_partner_equity_data_bottom12);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, if rvPartnerRank and tvNumber are
        // found but tvNumber1 is not, i holds the tvNumber1 id, and getResourceName turns it into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutPartnerEquityDataBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets viewGroup only to build the root's layout params. Attaching is done by
     * addView when z is true, which then needs a non-null viewGroup. bind runs after the attach,
     * so a missing child throws with the view already added.
     */
    public static LayoutPartnerEquityDataBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.layout_partner_equity_data_bottom, viewGroup, false);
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
