/*
 * Binds an item_goods_reco layout with a rounded image and seven TextViews (address, factory
 * number, kilometer, name, price, sales, send time) under a LinearLayout root. inflate attaches
 * the root to the parent only when asked and then calls bind; bind can also be used on a view
 * inflated elsewhere. bind checks the eight children in declaration order and aborts at the first
 * miss with a NullPointerException naming that id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGoodsRecoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFactoryNumber;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSendTime;

  private ItemGoodsRecoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView tvAddress, @NonNull TextView tvFactoryNumber, @NonNull TextView tvKilometer,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.img = img;
    this.tvAddress = tvAddress;
    this.tvFactoryNumber = tvFactoryNumber;
    this.tvKilometer = tvKilometer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_reco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump with break to the shared error path below,
    // leaving id set to the view that was missing. On success the method returns from inside the
    // block.
    missingId: {
      id = R.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The ids here mix snake_case (tv_address) with camelCase (tvName, tvPrice), so each id must
      // match the layout's spelling exactly, even though the field names are all camelCase.
      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_factory_number;
      TextView tvFactoryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_kilometer;
      TextView tvKilometer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      // All eight children were found, so the binding is built with them in constructor order,
      // which matches the lookup order above.
      return new ItemGoodsRecoBinding((LinearLayout) rootView, img, tvAddress, tvFactoryNumber,
          tvKilometer, tvName, tvPrice, tvSales, tvSendTime);
    }
    // This is reached only through break. For example, if tv_sales is absent, id still holds
    // R.id.tv_sales and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
