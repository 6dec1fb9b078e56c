/*
 * Gives typed, final references to the twenty-seven child views of the activity_store_details
 * layout, whose root is a FrameLayout. These include library widgets such as a banner and a
 * rounded layout, plus the app's own ExpandTextView and CollapsingWebView. The inflate overloads
 * produce the view tree and pass it to bind, which resolves each child in declaration order and
 * builds the binding only when none is missing. A missing id ends bind with a NullPointerException
 * carrying that id's resource name. Nothing is cached between calls, so each bind call searches
 * its own tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private; all references are final
 * and fixed to one view tree.
 */
public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Root of the layout as received by bind and returned unchanged by getRoot; bind casts it to
   * FrameLayout.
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

  /**
   * Typed as the QMUI rounded layout, so the view declared under id llShare must be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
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
   * Copies each argument into its field without checks; bind, the only caller, has already
   * rejected nulls.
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
    // Same object that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent there are no container layout params and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; the parent, if any, only provides layout params at this step.
    View root = inflater.inflate(AppResources.layout.activity_store_details, parent, false);
    // Attachment is done by hand afterwards. A true flag with a null parent fails at addView, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each lookup, so when a lookup fails it identifies the
    // missing view for the error message.
    int i;
    // Every failed lookup breaks out of this labeled block to the throw at its end; only a
    // complete set of views reaches the return inside it. The first missing id in this order is
    // the one reported, even if later ones are absent too.
    missingId: {
      i = AppResources.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, i);
      if (banner == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the fields are camelCase, so an error for this view
      // names but_one_procurement, not butOneProcurement.
      i = AppResources.id.but_one_procurement;
      TextView butOneProcurement = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (butOneProcurement == null) {
        break missingId;
      }

      i = AppResources.id.but_space;
      TextView butSpace = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (butSpace == null) {
        break missingId;
      }

      i = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, i);
      if (cardBottom == null) {
        break missingId;
      }

      i = AppResources.id.cd_ll;
      LinearLayout cdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (cdLl == null) {
        break missingId;
      }

      i = AppResources.id.imgActive;
      ImageView imgActive = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imgActive == null) {
        break missingId;
      }

      i = AppResources.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imgBack == null) {
        break missingId;
      }

      i = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (linEvaluate == null) {
        break missingId;
      }

      i = AppResources.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llBottom == null) {
        break missingId;
      }

      i = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llGoodPar == null) {
        break missingId;
      }

      i = AppResources.id.llShare;
      QMUIRoundLinearLayout llShare = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llShare == null) {
        break missingId;
      }

      i = AppResources.id.ll_style;
      LinearLayout llStyle = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (llStyle == null) {
        break missingId;
      }

      i = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (lookGoodsPar == null) {
        break missingId;
      }

      i = AppResources.id.revEva;
      RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revEva == null) {
        break missingId;
      }

      i = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revGoods == null) {
        break missingId;
      }

      i = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revGoodsPar == null) {
        break missingId;
      }

      i = AppResources.id.revStyle;
      RecyclerView revStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revStyle == null) {
        break missingId;
      }

      i = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revTag == null) {
        break missingId;
      }

      i = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
      if (scroll == null) {
        break missingId;
      }

      i = AppResources.id.tvChangeStyle;
      TextView tvChangeStyle = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvChangeStyle == null) {
        break missingId;
      }

      i = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvCommentNull == null) {
        break missingId;
      }

      i = AppResources.id.tv_evaluate_num;
      TextView tvEvaluateNum = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      i = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvPrice == null) {
        break missingId;
      }

      i = AppResources.id.tvSalesNm;
      TextView tvSalesNm = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvSalesNm == null) {
        break missingId;
      }

      i = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvSendTime == null) {
        break missingId;
      }

      i = AppResources.id.tv_title;
      // Casting to the app's own view class means the layout must declare tv_title as
      // ExpandTextView or a subclass. A plain TextView there would throw ClassCastException rather
      // than the missing-view exception.
      ExpandTextView tvTitle = (ExpandTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvTitle == null) {
        break missingId;
      }

      i = AppResources.id.web_view;
      // The same rule holds for web_view, which must be a CollapsingWebView. It is the last
      // lookup, so its absence is reported only when all twenty-six earlier views exist.
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, i);
      if (webView == null) {
        break missingId;
      }

      // All twenty-seven lookups succeeded. The root cast to FrameLayout happens here, after the
      // child searches, so a wrong root type surfaces only when every child is present.
      return new ActivityStoreDetailsBinding((FrameLayout) rootView, banner, butOneProcurement,
          butSpace, cardBottom, cdLl, imgActive, imgBack, linEvaluate, llBottom, llGoodPar, llShare,
          llStyle, lookGoodsPar, revEva, revGoods, revGoodsPar, revStyle, revTag, scroll,
          tvChangeStyle, tvCommentNull, tvEvaluateNum, tvPrice, tvSalesNm, tvSendTime, tvTitle,
          webView);
    }
    // getResourceName yields a package:id/entry string, so a missing view under id cd_ll gives a
    // message ending in id/cd_ll.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
