/*
 * Binds the fragment_dealer_cart layout: fifteen child views covering select-all and delete-all
 * rows with their images, buy, delete, data, sum and type rows, a RecyclerView, an empty-state
 * view and four text views. The inflate overloads delegate to bind, and bind can also be called on
 * a view inflated elsewhere. bind fetches each child by resource ID in the same order as the
 * constructor parameters and throws NullPointerException on the first absent ID. It then builds
 * the object with the root cast to LinearLayout.
 */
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

import androidx.viewbinding.ViewBindings;

public final class FragmentDealerCartBinding implements ViewBinding {
    public final TextView butDelete;
    public final ImageView imgAllBuy;
    public final ImageView imgAllDelete;
    /**
     * A view class from the app's own view package; the cast in bind requires the layout element
     * with ID list_empty to be this class.
     */
    public final ListEmptyView listEmpty;
    public final LinearLayout llAllBuy;
    public final LinearLayout llAllDelete;
    public final LinearLayout llBuy;
    public final LinearLayout llData;
    public final LinearLayout llDelete;
    public final LinearLayout llSum;
    public final LinearLayout llType;
    public final RecyclerView recyclerView;
    /**
     * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvNumberGoods;
    public final TextView tvType;
    public final TextView tvZMoney;

    /**
     * Parameters are positional, and many share a type: seven LinearLayout children besides the
     * root, and four TextViews. Swapping two of the same type in the call from bind still
     * compiles, but binds the wrong view to a field.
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
        // Convenience overload with no parent, so the view gets no container layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentDealerCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true. The parent only shapes the
        // layout params, and the explicit addView below returns control with the inflated root in
        // hand.
        View root = inflater.inflate(AppResources.layout.fragment_dealer_cart, parent, false);
        // Attaching before bind does not affect the lookups, which only search beneath the
        // inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDealerCartBinding bind(View rootView) {
        // but_delete is cast to TextView, so its layout element must be a TextView or a subclass;
        // a Button qualifies. Any other type makes the cast throw ClassCastException.
        int id = AppResources.id.but_delete;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = AppResources.id.img_all_buy;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.img_all_delete;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id3);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = AppResources.id.list_empty;
        ListEmptyView listEmptyView = (ListEmptyView) ViewBindings.findChildViewById(rootView, id4);
        if (listEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = AppResources.id.ll_all_buy;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id5);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = AppResources.id.ll_all_delete;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id6);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = AppResources.id.ll_buy;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id7);
        if (linearLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
        }
        int id8 = AppResources.id.ll_data;
        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id8);
        if (linearLayout4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id8)));
        }
        int id9 = AppResources.id.ll_delete;
        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id9);
        if (linearLayout5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id9)));
        }
        int id10 = AppResources.id.ll_sum;
        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id10);
        if (linearLayout6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id10)));
        }
        int id11 = AppResources.id.ll_type;
        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id11);
        if (linearLayout7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id11)));
        }
        // recycler_view and list_empty are both required, so the layout must contain the list and
        // the empty view together; bind does not choose between them.
        int id12 = AppResources.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id12);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id12)));
        }
        int id13 = AppResources.id.tv_number_goods;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id13);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id13)));
        }
        int id14 = AppResources.id.tv_type;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id14);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id14)));
        }
        // Last check. For example, if only tv_z_money is missing, fourteen lookups succeed, this
        // one returns null, and the throw below reports the tv_z_money resource name.
        int id15 = AppResources.id.tv_z_money;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id15);
        if (textView4 != null) {
            // Locals follow the constructor order, not their own names: textView becomes
            // butDelete, and textView2 through textView4 become tvNumberGoods, tvType and
            // tvZMoney.
            return new FragmentDealerCartBinding((LinearLayout) rootView, textView, imageView, imageView2, listEmptyView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, recyclerView, textView2, textView3, textView4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id15)));
    }
}
