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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import kotlin.collections.ViewLookup;

/**
 * Holds the views of activity_store_details, found once in bind. All 27 child fields are required:
 * if any one is missing, bind throws and no binding is made.
 */
public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it. A different root class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView butOneProcurement;

  @NonNull
  public final TextView butSpace;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodPar;

  @NonNull
  public final QMUIRoundLinearLayout llShare;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout lookGoodsPar;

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
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChangeStyle;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNm;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final ExpandTextView tvTitle;

  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private, so instances only come from bind after all 27 lookups succeeded. Argument order must
   * match the call in bind, because many neighbours share a type (five RecyclerViews in a row) and
   * a swap would still compile.
   */
  private ActivityStoreDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView butOneProcurement, @NonNull TextView butSpace,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull ImageView imgActive,
      @NonNull ImageView imgBack, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoodPar,
      @NonNull QMUIRoundLinearLayout llShare, @NonNull LinearLayout llStyle,
      @NonNull LinearLayout lookGoodsPar, @NonNull RecyclerView revEva,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revStyle, @NonNull RecyclerView revTag,
      @NonNull NestedScrollView scroll, @NonNull TextView tvChangeStyle,
      @NonNull TextView tvCommentNull, @NonNull TextView tvEvaluateNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesNm, @NonNull TextView tvSendTime, @NonNull ExpandTextView tvTitle,
      @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.butOneProcurement = butOneProcurement;
    this.butSpace = butSpace;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.linEvaluate = linEvaluate;
    this.llBottom = llBottom;
    this.llGoodPar = llGoodPar;
    this.llShare = llShare;
    this.llStyle = llStyle;
    this.lookGoodsPar = lookGoodsPar;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revStyle = revStyle;
    this.revTag = revTag;
    this.scroll = scroll;
    this.tvChangeStyle = tvChangeStyle;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvPrice = tvPrice;
    this.tvSalesNm = tvSalesNm;
    this.tvSendTime = tvSendTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Adding to it is done
    // below, when attachToParent is set, before bind runs.
    View root = inflater.inflate(AppResources.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup i is set to that view's id, so after a break it holds the id of the first
    // view not found. Lookups go in field order, which decides which id gets reported when a
    // layout lacks several views.
    int i;
    missingId: {
      i = AppResources.id.banner;
      Banner banner = (Banner) ViewLookup.findChildView(i, rootView);
      if (banner == null) {
        break missingId;
      }

      // Ids in snake case map to camelCase fields, e.g. but_one_procurement to butOneProcurement.
      // Renaming an id in the layout means renaming it here too.
      i = AppResources.id.but_one_procurement;
      TextView butOneProcurement = (TextView) ViewLookup.findChildView(i, rootView);
      if (butOneProcurement == null) {
        break missingId;
      }

      i = AppResources.id.but_space;
      TextView butSpace = (TextView) ViewLookup.findChildView(i, rootView);
      if (butSpace == null) {
        break missingId;
      }

      i = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewLookup.findChildView(i, rootView);
      if (cardBottom == null) {
        break missingId;
      }

      i = AppResources.id.cd_ll;
      LinearLayout cdLl = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (cdLl == null) {
        break missingId;
      }

      i = AppResources.id.imgActive;
      ImageView imgActive = (ImageView) ViewLookup.findChildView(i, rootView);
      if (imgActive == null) {
        break missingId;
      }

      i = AppResources.id.img_back;
      ImageView imgBack = (ImageView) ViewLookup.findChildView(i, rootView);
      if (imgBack == null) {
        break missingId;
      }

      i = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (linEvaluate == null) {
        break missingId;
      }

      i = AppResources.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (llBottom == null) {
        break missingId;
      }

      i = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (llGoodPar == null) {
        break missingId;
      }

      i = AppResources.id.llShare;
      // Cast to the QMUI round layout. If the layout declares a plain LinearLayout for llShare,
      // this throws ClassCastException instead of taking the missing-id path.
      QMUIRoundLinearLayout llShare = (QMUIRoundLinearLayout) ViewLookup.findChildView(i, rootView);
      if (llShare == null) {
        break missingId;
      }

      i = AppResources.id.ll_style;
      LinearLayout llStyle = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (llStyle == null) {
        break missingId;
      }

      i = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewLookup.findChildView(i, rootView);
      if (lookGoodsPar == null) {
        break missingId;
      }

      i = AppResources.id.revEva;
      RecyclerView revEva = (RecyclerView) ViewLookup.findChildView(i, rootView);
      if (revEva == null) {
        break missingId;
      }

      i = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewLookup.findChildView(i, rootView);
      if (revGoods == null) {
        break missingId;
      }

      i = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewLookup.findChildView(i, rootView);
      if (revGoodsPar == null) {
        break missingId;
      }

      i = AppResources.id.revStyle;
      RecyclerView revStyle = (RecyclerView) ViewLookup.findChildView(i, rootView);
      if (revStyle == null) {
        break missingId;
      }

      i = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewLookup.findChildView(i, rootView);
      if (revTag == null) {
        break missingId;
      }

      i = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewLookup.findChildView(i, rootView);
      if (scroll == null) {
        break missingId;
      }

      i = AppResources.id.tvChangeStyle;
      TextView tvChangeStyle = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvChangeStyle == null) {
        break missingId;
      }

      i = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvCommentNull == null) {
        break missingId;
      }

      i = AppResources.id.tv_evaluate_num;
      TextView tvEvaluateNum = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      i = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      i = AppResources.id.tvSalesNm;
      TextView tvSalesNm = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvSalesNm == null) {
        break missingId;
      }

      i = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewLookup.findChildView(i, rootView);
      if (tvSendTime == null) {
        break missingId;
      }

      i = AppResources.id.tv_title;
      // tvTitle and webView use app view classes, ExpandTextView and CollapsingWebView. The casts
      // require the layout to use exactly these classes or subclasses of them.
      ExpandTextView tvTitle = (ExpandTextView) ViewLookup.findChildView(i, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      i = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewLookup.findChildView(i, rootView);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor parameter list one to one. TextViews, LinearLayouts and
      // RecyclerViews sit next to each other, so the compiler would not catch a swapped pair.
      return new ActivityStoreDetailsBinding((FrameLayout) rootView, banner, butOneProcurement,
          butSpace, cardBottom, cdLl, imgActive, imgBack, linEvaluate, llBottom, llGoodPar, llShare,
          llStyle, lookGoodsPar, revEva, revGoods, revGoodsPar, revStyle, revTag, scroll,
          tvChangeStyle, tvCommentNull, tvEvaluateNum, tvPrice, tvSalesNm, tvSendTime, tvTitle,
          webView);
    }
    // Only reached by a break. The message uses the resource name for i, so the failure names the
    // missing view instead of a bare integer.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
