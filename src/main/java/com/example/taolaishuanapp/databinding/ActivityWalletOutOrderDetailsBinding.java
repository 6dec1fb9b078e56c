/*
 * Binds the outgoing wallet order details screen, exposing the same twelve parts as
 * ActivityWalletOrderDetailsBinding but inflated from activity_wallet_out_order_details. Its root
 * must be a LinearLayout holding a title bar, wrapped as a nested LayoutTitlebarNomalBinding, a
 * RecyclerView and ten TextViews. Both inflate overloads end in bind, which checks every part in
 * declaration order and builds an instance only when none is missing, throwing otherwise. Fields
 * are final, so a binding keeps the same views for its whole life.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityWalletOutOrderDetailsBinding implements ViewBinding {
  /**
   * Stays private and is exposed only through getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object whose own fields reach the title bar's children; it is not itself a
   * View.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  /**
   * Each field from here on is assigned once in the constructor and is known to be non-null
   * because bind checked it first.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistPrice;

  @NonNull
  public final TextView tvObtainPrice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments need no checks here.
   */
  private ActivityWalletOutOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvDistPrice, @NonNull TextView tvObtainPrice,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvDistPrice = tvDistPrice;
    this.tvObtainPrice = tvObtainPrice;
    this.tvOrder = tvOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
  }

  /**
   * Gives the LinearLayout root typed as such.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityWalletOutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletOutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(AppResources.layout.activity_wallet_out_order_details, parent, false);
    // Needs a non-null parent when true; the view is added before bind, so a later missing-view
    // exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletOutOrderDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being tried, which is the one named if the block
    // is left early.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Created as soon as the title bar view is found, before rv and the text views are looked
      // up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.rv;
      // No type check is made before this cast; a wrong view type under this id throws
      // ClassCastException instead of the missing-view message.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_dist_price;
      TextView tvDistPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_obtain_price;
      TextView tvObtainPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvObtainPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_order;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_status;
      TextView tvPayStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups broke out. For example, a layout lacking
      // tv_order would stop after four successful lookups, with id left as
      // AppResources.id.tv_order.
      return new ActivityWalletOutOrderDetailsBinding((LinearLayout) rootView, binding_linTitle, rv,
          tvAddress, tvDistPrice, tvObtainPrice, tvOrder, tvOrderStatus, tvOrderTime, tvPayStatus,
          tvPrice, tvStatus, tvSumPrice);
    }
    // Runs only after a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
