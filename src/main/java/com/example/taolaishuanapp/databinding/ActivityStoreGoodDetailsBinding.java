/*
 * Binds the activity_store_good_details layout to typed public fields so code can reach its child
 * views directly. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id in a fixed order, casts it and hands them all to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first absent
 * id, so no binding exists with an unset field. Unlike ActivityStoreGoodBinding, it holds no
 * nested binding: every field comes from a direct child lookup.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Many field names match
 * ActivityStoreGoodBinding, but types can differ: relPric is a LinearLayout here and a
 * RelativeLayout there.
 */
public final class ActivityStoreGoodDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout llGoodPar;

  /**
   * Typed as QMUIRoundLinearLayout, so the layout must declare that class at the llShare id for
   * the cast in bind to succeed.
   */
  @NonNull
  public final QMUIRoundLinearLayout llShare;

  @NonNull
  public final LinearLayout lookGoodsPar;

  @NonNull
  public final LinearLayout relPric;

  @NonNull
  public final RecyclerView revEva;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revPrice;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * An app-specific ExpandTextView found under the tv_title id, not a plain TextView like the
   * other tv fields.
   */
  @NonNull
  public final ExpandTextView tvTitle;

  @NonNull
  public final CollapsingWebView webView;

  /**
   * Stores references only; all checks and casts happen in bind before this is called.
   */
  private ActivityStoreGoodDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull ImageView imLike,
      @NonNull ImageView imgActive, @NonNull ImageView imgBack, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout llGoodPar, @NonNull QMUIRoundLinearLayout llShare,
      @NonNull LinearLayout lookGoodsPar, @NonNull LinearLayout relPric,
      @NonNull RecyclerView revEva, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revPrice,
      @NonNull RecyclerView revTag, @NonNull NestedScrollView scroll, @NonNull TextView tvChange,
      @NonNull TextView tvChangePrice, @NonNull TextView tvCommentNull,
      @NonNull TextView tvEvaluateNum, @NonNull TextView tvOriPrice, @NonNull TextView tvPrice,
      @NonNull ExpandTextView tvTitle, @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imLike = imLike;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.linEvaluate = linEvaluate;
    this.llGoodPar = llGoodPar;
    this.llShare = llShare;
    this.lookGoodsPar = lookGoodsPar;
    this.relPric = relPric;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revPrice = revPrice;
    this.revTag = revTag;
    this.scroll = scroll;
    this.tvChange = tvChange;
    this.tvChangePrice = tvChangePrice;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Returns the root passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so LayoutParams come from the
    // parent while bind still receives the layout's own root; attaching is left to the addView
    // below.
    View root = inflater.inflate(AppResources.layout.activity_store_good_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids; a child of the wrong class raises
   * ClassCastException at its cast instead of taking the NullPointerException path.
   */
  @NonNull
  public static ActivityStoreGoodDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first one missing, breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it names the lookup that failed; with
    // img_back and web_view both absent, img_back is reported because it is checked first.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = AppResources.id.imLike;
      ImageView imLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = AppResources.id.imgActive;
      ImageView imgActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      // Several ids here use underscores (img_back, lin_evaluate, tv_evaluate_num, tv_title) while
      // the fields are camel case; ActivityStoreGoodBinding looks up linEvaluate instead, so the
      // two layouts do not share that id name.
      id = AppResources.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodPar == null) {
        break missingId;
      }

      id = AppResources.id.llShare;
      QMUIRoundLinearLayout llShare = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.relPric;
      LinearLayout relPric = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relPric == null) {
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

      id = AppResources.id.revPrice;
      RecyclerView revPrice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revPrice == null) {
        break missingId;
      }

      id = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvChange;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = AppResources.id.tvChangePrice;
      TextView tvChangePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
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

      id = AppResources.id.tvOriPrice;
      TextView tvOriPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only if every lookup succeeded; the root cast comes last, so a root that is not a
      // RelativeLayout fails with ClassCastException only after all children were found.
      return new ActivityStoreGoodDetailsBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, imLike, imgActive, imgBack, linEvaluate, llGoodPar, llShare, lookGoodsPar, relPric,
          revEva, revGoods, revGoodsPar, revPrice, revTag, scroll, tvChange, tvChangePrice,
          tvCommentNull, tvEvaluateNum, tvOriPrice, tvPrice, tvTitle, webView);
    }
    // Converts the integer id of the failed lookup into its package:id/name form; e.g. a missing
    // revTag gives a message ending in id/revTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
