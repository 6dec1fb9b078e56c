/*
 * Holds typed references to twenty views of an inflated item_user_score_order layout under a
 * LinearLayout root. It shares most field names with ItemUserOrderListBinding, but holds a
 * GridView where that class holds a RecyclerView. It also adds flMoreGood, tvNum, tvOrderNo,
 * tvUserName and tvUserPhone, and has no tvStoreName. As elsewhere, both inflate overloads end in
 * bind, which finds every view by id and then calls the private constructor, or throws on the
 * first one missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserScoreOrderBinding implements ViewBinding {
  /**
   * The root stays private and is returned by getRoot; bind supplies it through a cast of the view
   * it was given.
   */
  private final LinearLayout rootView;

  public final ShapeTextView btnLeft;

  public final ShapeTextView btnMiddle;

  public final ShapeTextView btnRight;

  public final FrameLayout flMoreGood;

  public final GridView gridview;

  public final RoundImageView imgGoods;

  public final ImageView imgStore;

  public final LinearLayout layoutButton;

  public final LinearLayout llMore;

  public final QMUIRoundLinearLayout llRoot;

  public final LinearLayout llSing;

  public final TextView tvGoodsName;

  public final TextView tvNum;

  public final TextView tvNumAndSku;

  public final TextView tvOrderNo;

  public final TextView tvStatus;

  public final TextView tvTotalNum;

  public final TextView tvTotalPrice;

  public final TextView tvUserName;

  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind. The argument order must match the order bind passes
   * the views in, since several neighbours share a type and a swap would still compile.
   */
  private ItemUserScoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnLeft, @NonNull ShapeTextView btnMiddle,
      @NonNull ShapeTextView btnRight, @NonNull FrameLayout flMoreGood,
      @NonNull GridView gridview, @NonNull RoundImageView imgGoods, @NonNull ImageView imgStore,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout llMore,
      @NonNull QMUIRoundLinearLayout llRoot, @NonNull LinearLayout llSing,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNum, @NonNull TextView tvNumAndSku,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatus, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnMiddle = btnMiddle;
    this.btnRight = btnRight;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgGoods = imgGoods;
    this.imgStore = imgStore;
    this.layoutButton = layoutButton;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.llSing = llSing;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvNumAndSku = tvNumAndSku;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root. The parent, when given, still
    // supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(AppResources.layout.item_user_score_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws after any
    // attach has happened.
    return bind(root);
  }

  @NonNull
  public static ItemUserScoreOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twenty lookups run in field order, and a null result at any one of them breaks out to the
    // error code after the block. The lookups that would follow a missing view are never run.
    missingId: {
      id = AppResources.id.btnLeft;
      ShapeTextView btnLeft = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.id.btnMiddle;
      ShapeTextView btnMiddle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      ShapeTextView btnRight = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The id is fl_more_good while the field is flMoreGood. The lookup uses the resource id, so
      // the field name can change without touching the layout.
      id = AppResources.id.fl_more_good;
      FrameLayout flMoreGood = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMoreGood == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      // Only the reference is bound; this class sets no adapter on the GridView.
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.imgGoods;
      RoundImageView imgGoods = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = AppResources.id.imgStore;
      ImageView imgStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // This layout names the container ll_more, while ItemUserOrderListBinding finds its llMore
      // under the id llMore. Both bindings expose a field llMore, but their layouts use different
      // ids for it.
      id = AppResources.id.ll_more;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      QMUIRoundLinearLayout llRoot = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.ll_sing;
      LinearLayout llSing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tv_num and tvNumAndSku are separate ids, and both must be present for bind to succeed.
      id = AppResources.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvNumAndSku;
      TextView tvNumAndSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndSku == null) {
        break missingId;
      }

      id = AppResources.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalNum;
      TextView tvTotalNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.tvUserPhone;
      TextView tvUserPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The LinearLayout cast on rootView happens
      // here, so a root of another class throws ClassCastException at this point.
      return new ItemUserScoreOrderBinding((LinearLayout) rootView, btnLeft, btnMiddle, btnRight,
          flMoreGood, gridview, imgGoods, imgStore, layoutButton, llMore, llRoot, llSing,
          tvGoodsName, tvNum, tvNumAndSku, tvOrderNo, tvStatus, tvTotalNum, tvTotalPrice,
          tvUserName, tvUserPhone);
    }
    // Example: if only tvUserPhone is absent, the nineteen earlier lookups succeed, id holds
    // AppResources.id.tvUserPhone, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
