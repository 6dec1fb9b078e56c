/*
 * Wraps the product details layout and hands out typed references to its views. A caller uses
 * inflate to build the layout, or bind to wrap a view tree that already exists. bind looks up each
 * required view by id in a fixed order. The first id it cannot find stops the lookup and causes a
 * NullPointerException naming that id. When every view is found, bind passes them all to the
 * private constructor, which stores them in final fields; getRoot returns the top view. The
 * binding keeps no state beyond these references and never changes the views.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field holds one view that bind found under the root. The fields are final, so an
 * instance stays tied to a single inflated tree, and a new tree needs a new binding.
 */
public final class ActivityCloudPurGoodsDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is RelativeLayout because bind casts the
   * root to that class, so a layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind. If it is missing, the error names it even when views looked up later
   * are missing too.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btnBanner;

  @NonNull
  public final ShapeTextView btnComment;

  /**
   * This is the only field typed as a third-party button class. The view with id but_add_car must
   * be a QMUIRoundButton, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton butAddCar;

  @NonNull
  public final TextView butBuy;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ShapeLinearLayout llGoodComment;

  @NonNull
  public final LinearLayout llGoodPar;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llTagsAndSale;

  @NonNull
  public final LinearLayout lookGoodsPar;

  @NonNull
  public final LinearLayout relCar;

  /**
   * Seven RecyclerView fields start here. Each is non-null after bind succeeds, but nothing in
   * this class sets an adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView revEva;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revSendTime;

  @NonNull
  public final RecyclerView revStyle;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final RecyclerView rvGoodComment;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoodCommentNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDown;

  @NonNull
  public final TextView tvSalesNm;

  /**
   * The type is an app class rather than a plain TextView. The view with id tv_title must be that
   * class, or the assignment in bind fails on the cast.
   */
  @NonNull
  public final ExpandTextView tvTitle;

  /**
   * Last in the lookup order. It is reached only when all forty earlier views were found.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private, so instances come only from bind, which passes every view already checked against
   * null. Many neighbouring parameters share a type (for example the TextView run from
   * tvAddressEnd to tvSalesNm), so a swapped argument would still compile but would bind the wrong
   * view to a field.
   */
  private ActivityCloudPurGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextView btnBanner, @NonNull ShapeTextView btnComment,
      @NonNull QMUIRoundButton butAddCar, @NonNull TextView butBuy, @NonNull CardView cardBottom,
      @NonNull LinearLayout cdLl, @NonNull ImageView imgActive, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout llAddress, @NonNull ShapeLinearLayout llGoodComment,
      @NonNull LinearLayout llGoodPar, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llTagsAndSale,
      @NonNull LinearLayout lookGoodsPar, @NonNull LinearLayout relCar, @NonNull RecyclerView revEva,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revSendTime, @NonNull RecyclerView revStyle,
      @NonNull RecyclerView revTag, @NonNull RecyclerView rvGoodComment,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvCar, @NonNull TextView tvCommentNull,
      @NonNull TextView tvEvaluateNum, @NonNull TextView tvGoodCommentNum,
      @NonNull TextView tvNumber, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDown, @NonNull TextView tvSalesNm, @NonNull ExpandTextView tvTitle,
      @NonNull CollapsingWebView webView) {
    // Plain assignments only. No view is configured, measured or given listeners here.
    this.rootView = rootView;
    this.banner = banner;
    this.btnBanner = btnBanner;
    this.btnComment = btnComment;
    this.butAddCar = butAddCar;
    this.butBuy = butBuy;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.linEvaluate = linEvaluate;
    this.llAddress = llAddress;
    this.llGoodComment = llGoodComment;
    this.llGoodPar = llGoodPar;
    this.llSendTime = llSendTime;
    this.llStyle = llStyle;
    this.llTagsAndSale = llTagsAndSale;
    this.lookGoodsPar = lookGoodsPar;
    this.relCar = relCar;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revSendTime = revSendTime;
    this.revStyle = revStyle;
    this.revTag = revTag;
    this.rvGoodComment = rvGoodComment;
    this.scroll = scroll;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCar = tvCar;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodCommentNum = tvGoodCommentNum;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDown = tvPriceDown;
    this.tvSalesNm = tvSalesNm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Returns the same root object bind received, now typed as RelativeLayout. Repeated calls return
   * that one instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a parent and is
   * left for the caller to add to a view hierarchy.
   */
  @NonNull
  public static ActivityCloudPurGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudPurGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. The
    // parent is used only to give the root suitable layout params, so inflate returns the layout
    // root and not the parent.
    View root = inflater.inflate(AppResources.layout.activity_cloud_pur_goods_details, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup as an external bind call. A layout missing
    // a required id therefore fails here as well.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that holds all 41 listed ids. It
   * builds nothing new and only collects references to views that already exist.
   */
  @NonNull
  public static ActivityCloudPurGoodsDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below it. The
    // single return inside the block is reached only when every lookup succeeded.
    missingId: {
      // Each step writes the id into id before the lookup. If that lookup returns null, the code
      // after the block reports exactly this id.
      id = AppResources.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.btnBanner;
      ShapeTextView btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = AppResources.id.btnComment;
      ShapeTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      // Field names convert the id to camel case, as but_add_car becomes butAddCar. Ids written in
      // camel case, such as btnBanner, keep their spelling.
      id = AppResources.id.but_add_car;
      QMUIRoundButton butAddCar = ViewBindings.findChildViewById(rootView, id);
      if (butAddCar == null) {
        break missingId;
      }

      id = AppResources.id.but_buy;
      TextView butBuy = ViewBindings.findChildViewById(rootView, id);
      if (butBuy == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = AppResources.id.cd_ll;
      LinearLayout cdLl = ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imgActive;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = AppResources.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.llGoodComment;
      ShapeLinearLayout llGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (llGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = ViewBindings.findChildViewById(rootView, id);
      if (llGoodPar == null) {
        break missingId;
      }

      id = AppResources.id.llSendTime;
      LinearLayout llSendTime = ViewBindings.findChildViewById(rootView, id);
      if (llSendTime == null) {
        break missingId;
      }

      id = AppResources.id.llStyle;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = AppResources.id.llTagsAndSale;
      LinearLayout llTagsAndSale = ViewBindings.findChildViewById(rootView, id);
      if (llTagsAndSale == null) {
        break missingId;
      }

      id = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.relCar;
      LinearLayout relCar = ViewBindings.findChildViewById(rootView, id);
      if (relCar == null) {
        break missingId;
      }

      // Example: if every view up to relCar is found but revEva is absent, id holds the revEva id
      // when the break runs. The remaining twenty-one lookups are skipped.
      id = AppResources.id.revEva;
      RecyclerView revEva = ViewBindings.findChildViewById(rootView, id);
      if (revEva == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.revSendTime;
      RecyclerView revSendTime = ViewBindings.findChildViewById(rootView, id);
      if (revSendTime == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = ViewBindings.findChildViewById(rootView, id);
      if (revStyle == null) {
        break missingId;
      }

      id = AppResources.id.revTag;
      RecyclerView revTag = ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = AppResources.id.rvGoodComment;
      RecyclerView rvGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressEnd;
      TextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressStart;
      TextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = AppResources.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodCommentNum;
      TextView tvGoodCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvPriceDown;
      TextView tvPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDown == null) {
        break missingId;
      }

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNm == null) {
        break missingId;
      }

      // The id is tv_title, while the field is tvTitle. This lookup also does the cast to the
      // app's own text view class.
      id = AppResources.id.tv_title;
      ExpandTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root of the wrong class is
      // therefore caught only after the child checks pass.
      return new ActivityCloudPurGoodsDetailsBinding((RelativeLayout) rootView, banner, btnBanner,
          btnComment, butAddCar, butBuy, cardBottom, cdLl, imgActive, imgBack, imgCollect, imgShare,
          linEvaluate, llAddress, llGoodComment, llGoodPar, llSendTime, llStyle, llTagsAndSale,
          lookGoodsPar, relCar, revEva, revGoods, revGoodsPar, revSendTime, revStyle, revTag,
          rvGoodComment, scroll, tvAddressEnd, tvAddressStart, tvCar, tvCommentNull, tvEvaluateNum,
          tvGoodCommentNum, tvNumber, tvOldPrice, tvPrice, tvPriceDown, tvSalesNm, tvTitle, webView
          );
    }
    // Reached only through a break, so id holds a real id from the lookups. getResourceName turns
    // it into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field. Callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
