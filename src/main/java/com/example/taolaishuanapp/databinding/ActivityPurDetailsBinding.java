/*
 * Binds the views of the activity_pur_details layout to typed fields, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflating the layout
 * through one of the two inflate methods, or passing an already inflated root to bind. Both routes
 * end in bind, which looks up every child id, checks that each is present and hands them all to
 * the private constructor. The object holds no state beyond these final view references, and it
 * belongs to the one view tree it was built from. Any absent child makes bind throw instead of
 * returning a partly filled binding.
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
 * Implements ViewBinding, so getRoot exposes the top RelativeLayout. Every other public field is a
 * descendant of that root, resolved once in bind and never reassigned.
 */
public final class ActivityPurDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to RelativeLayout, so this field is
   * the same object the caller supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed with the app's own ExpandTextView class, so the view at tv_title in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ExpandTextView tvTitle;

  /**
   * Likewise, the view at web_view must be a CollapsingWebView; a view of another class at that id
   * fails the cast in bind.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private, so bind is the only way to build one. The arguments follow the field order and bind
   * passes them by position, so adding a view means editing this parameter list, this body and the
   * call in bind together.
   */
  private ActivityPurDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ShapeTextView btnBanner, @NonNull ShapeTextView btnComment,
      @NonNull QMUIRoundButton butAddCar, @NonNull TextView butBuy, @NonNull CardView cardBottom,
      @NonNull LinearLayout cdLl, @NonNull ImageView imgActive, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout llAddress, @NonNull ShapeLinearLayout llGoodComment,
      @NonNull LinearLayout llGoodPar, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llTagsAndSale,
      @NonNull LinearLayout lookGoodsPar, @NonNull LinearLayout relCar,
      @NonNull RecyclerView revEva, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revSendTime,
      @NonNull RecyclerView revStyle, @NonNull RecyclerView revTag,
      @NonNull RecyclerView rvGoodComment, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvCar,
      @NonNull TextView tvCommentNull, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvGoodCommentNum, @NonNull TextView tvNumber,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceDown,
      @NonNull TextView tvSalesNm, @NonNull ExpandTextView tvTitle,
      @NonNull CollapsingWebView webView) {
    // No null checks here; the non-null guarantee rests entirely on bind having rejected missing
    // views first.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout through a covariant override, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPurDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no LayoutParams from a container and its
    // layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. With false, LayoutInflater returns the inflated root
    // itself rather than the parent, which is what bind needs. A non-null parent still supplies
    // LayoutParams built from the root's layout_ attributes.
    View root = inflater.inflate(AppResources.layout.activity_pur_details, parent, false);
    // Attachment is done by hand afterwards, so a true attachToParent requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a freshly inflated layout goes through the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityPurDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    // A labeled block used as a forward jump. Each step stores the id before its lookup, so after
    // a break id still holds the one that failed. Checks run in the order written: if both revTag
    // and web_view were absent, only revTag would be reported.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById is generic, so this assignment casts the found view to Banner. If the
      // layout holds a different class at this id, a ClassCastException is thrown here instead of
      // the missing-view error.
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

      // Resource ids mix underscored and camelCase forms, such as but_add_car here, while the
      // field is butAddCar. Tracing a field back to the layout means searching for the id written
      // in these lookups.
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

      // The RecyclerView fields are only located here; nothing in this class sets adapters or
      // layout managers on them.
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

      id = AppResources.id.tv_title;
      ExpandTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 41 lookups succeeded.
      id = AppResources.id.web_view;
      CollapsingWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the given view is the layout's root. Any other view
      // type throws ClassCastException here, after all the lookups have already passed.
      return new ActivityPurDetailsBinding((RelativeLayout) rootView, banner, btnBanner, btnComment,
          butAddCar, butBuy, cardBottom, cdLl, imgActive, imgBack, imgCollect, imgShare,
          linEvaluate, llAddress, llGoodComment, llGoodPar, llSendTime, llStyle, llTagsAndSale,
          lookGoodsPar, relCar, revEva, revGoods, revGoodsPar, revSendTime, revStyle, revTag,
          rvGoodComment, scroll, tvAddressEnd, tvAddressStart, tvCar, tvCommentNull, tvEvaluateNum,
          tvGoodCommentNum, tvNumber, tvOldPrice, tvPrice, tvPriceDown, tvSalesNm, tvTitle, webView);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in the
    // form package:id/entry, for example ending in id/web_view, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException, so a caller catching another exception type
    // will not intercept it. No half-built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
