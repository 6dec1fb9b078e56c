package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;

import kotlin.collections.ViewFinder;

/**
 * Binding for fragment_dealer_cart with fifteen required child views plus the root; bind fails
 * fast on the first one that is absent.
 */
public final class FragmentDealerCartBinding implements ViewBinding {
    public final TextView butDelete;
    public final ImageView imgAllBuy;
    public final ImageView imgAllDelete;
    public final ListEmptyView listEmpty;
    public final LinearLayout llAllBuy;
    public final LinearLayout llAllDelete;
    public final LinearLayout llBuy;
    public final LinearLayout llData;
    public final LinearLayout llDelete;
    public final LinearLayout llSum;
    public final LinearLayout llType;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final TextView tvNumberGoods;
    public final TextView tvType;
    public final TextView tvZMoney;

    /**
     * The order of the parameters matches the order of the lookups in bind; swapping two views of
     * the same type, such as two LinearLayouts, would still compile but would bind the wrong
     * views.
     */
    private FragmentDealerCartBinding(LinearLayout rootView, TextView butDelete, ImageView imgAllBuy, ImageView imgAllDelete, ListEmptyView listEmpty, LinearLayout llAllBuy, LinearLayout llAllDelete, LinearLayout llBuy, LinearLayout llData, LinearLayout llDelete, LinearLayout llSum, LinearLayout llType, RecyclerView recyclerView, TextView tvNumberGoods, TextView tvType, TextView tvZMoney) {
        this.rootView = rootView;
        this.butDelete = butDelete;
        this.imgAllBuy = imgAllBuy;
        this.imgAllDelete = imgAllDelete;
        this.listEmpty = listEmpty;
        this.llAllBuy = llAllBuy;
        this.llAllDelete = llAllDelete;
        this.llBuy = llBuy;
        this.llData = llData;
        this.llDelete = llDelete;
        this.llSum = llSum;
        this.llType = llType;
        this.recyclerView = recyclerView;
        this.tvNumberGoods = tvNumberGoods;
        this.tvType = tvType;
        this.tvZMoney = tvZMoney;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDealerCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDealerCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given attachToParent false so that addView below is the only attach; a
        // true flag with a null parent throws.
        View root = inflater.inflate(AppResources.layout.fragment_dealer_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which missing ID appears in the exception message. The root is cast
     * to LinearLayout only at the end.
     */
    public static FragmentDealerCartBinding bind(View rootView) {
        int id = AppResources.id.but_delete;
        TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = AppResources.id.img_all_buy;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(id2, rootView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.img_all_delete;
        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id3, rootView);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        // list_empty must be a ListEmptyView; a different class under this ID throws
        // ClassCastException rather than the missing-view error.
        int id4 = AppResources.id.list_empty;
        ListEmptyView listEmptyView = (ListEmptyView) ViewFinder.findChildViewById(id4, rootView);
        if (listEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = AppResources.id.ll_all_buy;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id5, rootView);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = AppResources.id.ll_all_delete;
        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(id6, rootView);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = AppResources.id.ll_buy;
        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(id7, rootView);
        if (linearLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
        }
        int id8 = AppResources.id.ll_data;
        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(id8, rootView);
        if (linearLayout4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id8)));
        }
        int id9 = AppResources.id.ll_delete;
        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(id9, rootView);
        if (linearLayout5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id9)));
        }
        int id10 = AppResources.id.ll_sum;
        LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(id10, rootView);
        if (linearLayout6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id10)));
        }
        int id11 = AppResources.id.ll_type;
        LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildViewById(id11, rootView);
        if (linearLayout7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id11)));
        }
        // The recycler_view ID is shared with other layouts, such as the dealer excellent one;
        // lookups are limited to this root, so the IDs do not clash.
        int id12 = AppResources.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id12, rootView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id12)));
        }
        int id13 = AppResources.id.tv_number_goods;
        TextView textView2 = (TextView) ViewFinder.findChildViewById(id13, rootView);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id13)));
        }
        int id14 = AppResources.id.tv_type;
        TextView textView3 = (TextView) ViewFinder.findChildViewById(id14, rootView);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id14)));
        }
        int id15 = AppResources.id.tv_z_money;
        TextView textView4 = (TextView) ViewFinder.findChildViewById(id15, rootView);
        // On success every field is non-null; the throw after this block is reached only when
        // tv_z_money is absent.
        if (textView4 != null) {
            return new FragmentDealerCartBinding((LinearLayout) rootView, textView, imageView, imageView2, listEmptyView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, recyclerView, textView2, textView3, textView4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id15)));
    }
}
