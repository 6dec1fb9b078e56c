/*
 * Gives typed access to the views of the activity_product_details layout, so callers can use each
 * widget without their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each required child by ID, casts it to its declared widget type and
 * passes them all to the private constructor. If a child is absent, bind stops at the first gap in
 * lookup order and throws, naming that ID. So a binding exists only when all forty child fields
 * are filled, and it holds no other state.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot yields the layout's top FrameLayout; each public field is
 * final and set once by the constructor, so the references never change for the binding's
 * lifetime.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as FrameLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btnBanner;

  @NonNull
  public final ShapeTextView btnComment;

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
  public final ConstraintLayout llBanner;

  @NonNull
  public final ShapeLinearLayout llGoodComment;

  @NonNull
  public final LinearLayout llGoodPar;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout lookGoodsPar;

  @NonNull
  public final FrameLayout particleContainer;

  @NonNull
  public final LinearLayout relCall;

  @NonNull
  public final LinearLayout relCar;

  @NonNull
  public final RecyclerView revEva;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revStyle;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final RecyclerView rvGoodComment;

  @NonNull
  public final NestedScrollView scroll;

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

  @NonNull
  public final TextView tvSendTime;

  /**
   * Typed with the app's own ExpandTextView rather than TextView, so callers can use its members
   * without a cast.
   */
  @NonNull
  public final ExpandTextView tvTitle;

  /**
   * Typed as the app's CollapsingWebView; bind's cast fails if the layout puts a different view
   * class under web_view.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private so that bind is the only way in, which guarantees every argument was already checked
   * for null; parameters follow the same order as the field declarations and bind's lookups.
   */
  private ActivityProductDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ShapeTextView btnBanner, @NonNull ShapeTextView btnComment,
      @NonNull QMUIRoundButton butAddCar, @NonNull TextView butBuy, @NonNull CardView cardBottom,
      @NonNull LinearLayout cdLl, @NonNull ImageView imgActive, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare, @NonNull LinearLayout linEvaluate,
      @NonNull ConstraintLayout llBanner, @NonNull ShapeLinearLayout llGoodComment,
      @NonNull LinearLayout llGoodPar, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llSku, @NonNull LinearLayout lookGoodsPar,
      @NonNull FrameLayout particleContainer, @NonNull LinearLayout relCall,
      @NonNull LinearLayout relCar, @NonNull RecyclerView revEva, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revStyle,
      @NonNull RecyclerView revTag, @NonNull RecyclerView rvGoodComment,
      @NonNull NestedScrollView scroll, @NonNull TextView tvCar, @NonNull TextView tvCommentNull,
      @NonNull TextView tvEvaluateNum, @NonNull TextView tvGoodCommentNum,
      @NonNull TextView tvNumber, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDown, @NonNull TextView tvSalesNm, @NonNull TextView tvSendTime,
      @NonNull ExpandTextView tvTitle, @NonNull CollapsingWebView webView) {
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
    this.llBanner = llBanner;
    this.llGoodComment = llGoodComment;
    this.llGoodPar = llGoodPar;
    this.llSendTime = llSendTime;
    this.llSku = llSku;
    this.lookGoodsPar = lookGoodsPar;
    this.particleContainer = particleContainer;
    this.relCall = relCall;
    this.relCar = relCar;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revStyle = revStyle;
    this.revTag = revTag;
    this.rvGoodComment = rvGoodComment;
    this.scroll = scroll;
    this.tvCar = tvCar;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodCommentNum = tvGoodCommentNum;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDown = tvPriceDown;
    this.tvSalesNm = tvSalesNm;
    this.tvSendTime = tvSendTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent to
   * resolve against; the caller places the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles: the inflater uses it to build the root's layout params, and if
   * attachToParent is true the root is added to it. In that case parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true the inflater would
    // return parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(AppResources.layout.activity_product_details, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if bind then throws for a missing ID, the view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one from a fragment or an include, as long as it
   * has every required ID below it and is a FrameLayout.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null, for the error message below.
    int id;
    // Every break leaves this block and skips the return inside it, so the code after the block
    // runs only when some lookup failed. Lookups run top to bottom, and the first missing ID is
    // the one reported.
    missingId: {
      id = AppResources.id.banner;
      // The cast is checked only for a non-null result; a view of another class under this ID
      // throws ClassCastException, while a null passes the cast and is caught by the test below.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.btnBanner;
      ShapeTextView btnBanner = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = AppResources.id.btnComment;
      ShapeTextView btnComment = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      // The resource name keeps the layout's spelling, but_add_car, while the variable and field
      // use the form butAddCar; a rename in the layout must be matched here.
      id = AppResources.id.but_add_car;
      QMUIRoundButton butAddCar = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butAddCar == null) {
        break missingId;
      }

      id = AppResources.id.but_buy;
      TextView butBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butBuy == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = AppResources.id.cd_ll;
      LinearLayout cdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imgActive;
      ImageView imgActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = AppResources.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgCollect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llBanner;
      ConstraintLayout llBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.llGoodComment;
      ShapeLinearLayout llGoodComment = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodPar == null) {
        break missingId;
      }

      id = AppResources.id.llSendTime;
      LinearLayout llSendTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendTime == null) {
        break missingId;
      }

      id = AppResources.id.llSku;
      LinearLayout llSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.particleContainer;
      FrameLayout particleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (particleContainer == null) {
        break missingId;
      }

      id = AppResources.id.relCall;
      LinearLayout relCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relCall == null) {
        break missingId;
      }

      id = AppResources.id.relCar;
      LinearLayout relCar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relCar == null) {
        break missingId;
      }

      id = AppResources.id.revEva;
      RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revEva == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revStyle == null) {
        break missingId;
      }

      id = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = AppResources.id.rvGoodComment;
      RecyclerView rvGoodComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = AppResources.id.tv_evaluate_num;
      TextView tvEvaluateNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodCommentNum;
      TextView tvGoodCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvOldPrice;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvPriceDown;
      TextView tvPriceDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDown == null) {
        break missingId;
      }

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNm == null) {
        break missingId;
      }

      id = AppResources.id.tvSendTime;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      ExpandTextView tvTitle = (ExpandTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the root itself is cast to FrameLayout and
      // throws ClassCastException if the layout's top element is another class.
      return new ActivityProductDetailsBinding((FrameLayout) rootView, banner, btnBanner,
          btnComment, butAddCar, butBuy, cardBottom, cdLl, imgActive, imgBack, imgCollect, imgShare,
          linEvaluate, llBanner, llGoodComment, llGoodPar, llSendTime, llSku, lookGoodsPar,
          particleContainer, relCall, relCar, revEva, revGoods, revGoodsPar, revStyle, revTag,
          rvGoodComment, scroll, tvCar, tvCommentNull, tvEvaluateNum, tvGoodCommentNum, tvNumber,
          tvOldPrice, tvPrice, tvPriceDown, tvSalesNm, tvSendTime, tvTitle, webView);
    }
    // Turns the integer ID into its full resource name. For example, if the img_back lookup
    // failed, id still equals AppResources.id.img_back and the message ends with id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block; the message names
    // the resource instead of a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
