/*
 * Resolves fourteen views of the item_cloud_index layout into typed fields on one immutable
 * object, with a LinearLayout as the required root. The inflate overloads build the view hierarchy
 * and pass its root to bind. bind walks the ids in a fixed order and constructs the binding only
 * when all fourteen are present. A single missing view makes bind throw a NullPointerException
 * naming that id, so code holding an instance can use every field without null checks. Several ids
 * use snake case while the fields use camel case, so searching the layout needs the id spelling
 * used in bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCloudIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgPurchase;

  @NonNull
  public final ImageView imgTags;

  @NonNull
  public final ShapeLinearLayout ll;

  /**
   * Typed as RelativeLayout, so the view with id llFactory must be one; a different class fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFactory;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFactoryNumber;

  /**
   * Typed as ShapeTextView, so the view with id tv_name must be that class or a subclass, or bind
   * fails at the assignment.
   */
  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStoreNumber;

  /**
   * Receives the views positionally, in the same order bind finds them; only bind calls it.
   */
  private ItemCloudIndexBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull RoundImageView imgPurchase, @NonNull ImageView imgTags,
      @NonNull ShapeLinearLayout ll, @NonNull RelativeLayout llFactory, @NonNull TextView tvArea,
      @NonNull TextView tvDistance, @NonNull TextView tvFactoryNumber, @NonNull ShapeTextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchaseName, @NonNull TextView tvSell,
      @NonNull TextView tvSendTime, @NonNull TextView tvStoreNumber) {
    this.rootView = rootView;
    this.img = img;
    this.imgPurchase = imgPurchase;
    this.imgTags = imgTags;
    this.ll = ll;
    this.llFactory = llFactory;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvFactoryNumber = tvFactoryNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPurchaseName = tvPurchaseName;
    this.tvSell = tvSell;
    this.tvSendTime = tvSendTime;
    this.tvStoreNumber = tvStoreNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; when attachToParent is true, the root is added with
   * addView afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ItemCloudIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_cloud_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudIndexBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked from img through tv_store_number; for example, if both tv_price and
    // tvSell are missing, the message names tv_price because it is checked first.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_purchase;
      RoundImageView imgPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchase == null) {
        break missingId;
      }

      id = AppResources.id.img_tags;
      ImageView imgTags = ViewBindings.findChildViewById(rootView, id);
      if (imgTags == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.llFactory;
      RelativeLayout llFactory = ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = AppResources.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = AppResources.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvFactoryNumber;
      TextView tvFactoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryNumber == null) {
        break missingId;
      }

      // The id here is tv_name, while ItemChangePriceBinding and ItemCodeBinding look up tvName;
      // the two spellings are separate ids.
      id = AppResources.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_purchase_name;
      TextView tvPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseName == null) {
        break missingId;
      }

      id = AppResources.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = AppResources.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_store_number;
      TextView tvStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumber == null) {
        break missingId;
      }

      // The arguments are positional, so swapping two TextViews here would still compile and
      // silently bind the wrong views; the cast requires a LinearLayout root.
      return new ItemCloudIndexBinding((LinearLayout) rootView, img, imgPurchase, imgTags, ll,
          llFactory, tvArea, tvDistance, tvFactoryNumber, tvName, tvPrice, tvPurchaseName, tvSell,
          tvSendTime, tvStoreNumber);
    }
    // Turns the id that failed into its resource name, for example "<package>:id/tvSendTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
