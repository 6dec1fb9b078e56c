/*
 * Binds the wallet order details screen: a LinearLayout root with a title bar wrapped as a nested
 * LayoutTitlebarNomalBinding, a RecyclerView and ten TextViews for order and price fields. inflate
 * builds the activity_wallet_order_details tree and passes its root to bind. bind looks up the
 * twelve parts in declaration order and returns an instance only when all are found; otherwise it
 * throws, naming the first missing id. Snake_case layout ids map to camelCase fields, for example
 * tv_sum_price to tvSumPrice.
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

public final class ActivityWalletOrderDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind received, not the result of a separate
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a binding object for the title bar layout, not a View.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each TextView field only references a view; nothing in this class sets text, so content is
   * filled in by code that holds the binding.
   */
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityWalletOrderDetailsBinding(@NonNull LinearLayout rootView,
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
   * Returns the root typed as LinearLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout params declared on the root element are
   * not applied.
   */
  @NonNull
  public static ActivityWalletOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so layout params can be generated from it, while
    // adding is done separately below.
    View root = inflater.inflate(AppResources.layout.activity_wallet_order_details, parent, false);
    // Passing true with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletOrderDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw below reports the id that failed.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built before any other lookup, so a problem in the title bar surfaces before rv or the
      // text views are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.rv;
      // Casts are unchecked, so a view of another type under this id fails with ClassCastException
      // rather than the missing-view message.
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

      // Reached only after all twelve checks have passed. For example, if tv_price were absent,
      // the break after its lookup would skip this line with id equal to AppResources.id.tv_price.
      return new ActivityWalletOrderDetailsBinding((LinearLayout) rootView, binding_linTitle, rv,
          tvAddress, tvDistPrice, tvObtainPrice, tvOrder, tvOrderStatus, tvOrderTime, tvPayStatus,
          tvPrice, tvStatus, tvSumPrice);
    }
    // getResourceName converts the failing numeric id into its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
