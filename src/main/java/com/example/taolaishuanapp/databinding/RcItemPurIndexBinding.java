/*
 * Binds rc_item_pur_index, a LinearLayout root whose tree holds twenty child views, each kept in a
 * public final field: two RoundImageViews, two ImageViews, a ShapeLinearLayout, four
 * LinearLayouts, a QMUIRoundLinearLayout, nine TextViews and a ShapeTextView. inflate creates the
 * tree from the layout and passes its root to bind. bind looks up the twenty children one by one
 * and calls the private constructor only when all are present. The lookup order matters only for
 * errors: the first absent id, in the order checked, is the one named in the thrown exception.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

@SuppressWarnings("unchecked")
public final class RcItemPurIndexBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgLookType;

  @NonNull
  public final RoundImageView imgPurchase;

  @NonNull
  public final ImageView imgTags;

  /**
   * Found by searching below the root, so this is a different view from rootView even though both
   * are linear layouts.
   */
  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final QMUIRoundLinearLayout llSendTime;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFactoryNumber;

  @NonNull
  public final TextView tvLook;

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
   * Private and only called from bind after every lookup has succeeded, so none of the twenty
   * fields can be null. The argument order must match the fields exactly: several neighbouring
   * parameters share a type, so a swap would still compile.
   */
  private RcItemPurIndexBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgLookType, @NonNull RoundImageView imgPurchase,
      @NonNull ImageView imgTags, @NonNull ShapeLinearLayout ll, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llFactory,
      @NonNull LinearLayout llLook, @NonNull QMUIRoundLinearLayout llSendTime,
      @NonNull TextView tvArea, @NonNull TextView tvDistance, @NonNull TextView tvFactoryNumber,
      @NonNull TextView tvLook, @NonNull ShapeTextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchaseName, @NonNull TextView tvSell, @NonNull TextView tvSendTime,
      @NonNull TextView tvStoreNumber) {
    this.rootView = rootView;
    this.img = img;
    this.imgLookType = imgLookType;
    this.imgPurchase = imgPurchase;
    this.imgTags = imgTags;
    this.ll = ll;
    this.llArea = llArea;
    this.llDistance = llDistance;
    this.llFactory = llFactory;
    this.llLook = llLook;
    this.llSendTime = llSendTime;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvFactoryNumber = tvFactoryNumber;
    this.tvLook = tvLook;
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

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static RcItemPurIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns the item's own root, not
   * parent; parent only lends layout parameters. When attachToParent is true, the root is added to
   * parent afterwards. In both cases the root then goes through bind.
   */
  @NonNull
  public static RcItemPurIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.rc_item_pur_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains all twenty ids below the given root, including one already
   * inflated elsewhere.
   */
  @NonNull
  public static RcItemPurIndexBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing aborts with its id.
    int id;
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_look_type;
      ImageView imgLookType = ViewBindings.findChildViewById(rootView, id);
      if (imgLookType == null) {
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

      // ll is resolved before the views inside it. Each lookup searches the whole tree below the
      // root, so nesting does not change the result.
      id = AppResources.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Ids from here on mix camelCase names (llArea, llDistance) and snake_case names (ll_look).
      // If the tree has no view with the given id, the lookup returns null.
      id = AppResources.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = AppResources.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.llFactory;
      LinearLayout llFactory = ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = AppResources.id.ll_look;
      LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = AppResources.id.llSendTime;
      QMUIRoundLinearLayout llSendTime = ViewBindings.findChildViewById(rootView, id);
      if (llSendTime == null) {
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

      id = AppResources.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // tvName is typed as ShapeTextView, so a plain TextView under tv_name would make this
      // assignment throw ClassCastException rather than a missing-view error.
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

      // Reached only after all twenty checks pass. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RcItemPurIndexBinding((LinearLayout) rootView, img, imgLookType, imgPurchase,
          imgTags, ll, llArea, llDistance, llFactory, llLook, llSendTime, tvArea, tvDistance,
          tvFactoryNumber, tvLook, tvName, tvPrice, tvPurchaseName, tvSell, tvSendTime,
          tvStoreNumber);
    }
    // For example, if every view through tvLook is found but tv_name is absent, id still holds
    // tv_name and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
