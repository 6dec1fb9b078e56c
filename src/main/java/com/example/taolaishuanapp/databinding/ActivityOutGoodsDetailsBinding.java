/*
 * Gives typed access to the twenty required views of the activity_out_goods_details layout, whose
 * root is a RelativeLayout. Callers either use one of the two inflate methods, both of which end
 * in bind, or call bind on a tree they inflated themselves. bind walks the ids in a fixed order
 * and casts each found view to its field's type. These types include library widgets such as
 * Banner and QMUIRoundLinearLayout and app views such as ExpandTextView and CollapsingWebView. The
 * first id with no matching descendant ends the walk with a NullPointerException naming it.
 * Otherwise the private constructor stores all references in final fields.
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
 * Instances are created only by bind, so holding one means every listed view was present and
 * castable when it was built.
 */
public final class ActivityOutGoodsDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which meets ViewBinding with the
   * narrower RelativeLayout return type.
   */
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
  public final QMUIRoundLinearLayout llShare;

  @NonNull
  public final LinearLayout relPric;

  @NonNull
  public final RecyclerView revEva;

  @NonNull
  public final RecyclerView revPrice;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ExpandTextView tvTitle;

  @NonNull
  public final CollapsingWebView webView;

  /**
   * Copies each parameter into the field of the same name. The order must match the constructor
   * call in bind, where several neighbours share a type (three ImageViews, two RecyclerViews, six
   * TextViews) and a swap would still compile.
   */
  private ActivityOutGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull ImageView imLike,
      @NonNull ImageView imgActive, @NonNull ImageView imgBack,
      @NonNull LinearLayout linEvaluate, @NonNull QMUIRoundLinearLayout llShare,
      @NonNull LinearLayout relPric, @NonNull RecyclerView revEva,
      @NonNull RecyclerView revPrice, @NonNull NestedScrollView scroll, @NonNull TextView tvChange,
      @NonNull TextView tvCommentNull, @NonNull TextView tvEvaluateNum, @NonNull TextView tvNumber,
      @NonNull TextView tvOriPrice, @NonNull TextView tvPrice, @NonNull ExpandTextView tvTitle,
      @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imLike = imLike;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.linEvaluate = linEvaluate;
    this.llShare = llShare;
    this.relPric = relPric;
    this.revEva = revEva;
    this.revPrice = revPrice;
    this.scroll = scroll;
    this.tvChange = tvChange;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvNumber = tvNumber;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    // The caller attaches it, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below. The parent is still
    // passed so layout params can be generated for the root.
    View root = inflater.inflate(AppResources.layout.activity_out_goods_details, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view error is raised with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOutGoodsDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its id.
    int id;
    // The labeled block is the single exit for all twenty lookups: any break lands after it with
    // id holding the id that failed.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches below rootView. A view under this id but of another class fails
      // here with ClassCastException, not with the missing-view message.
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

      id = AppResources.id.llShare;
      // The cast is to the library class QMUIRoundLinearLayout, so the layout must declare that
      // class, or a subclass of it, under this id.
      QMUIRoundLinearLayout llShare = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      id = AppResources.id.revPrice;
      RecyclerView revPrice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revPrice == null) {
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

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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
      // The same rule holds for ExpandTextView here and CollapsingWebView next: the layout must
      // use these app view classes, or subclasses, under these ids.
      ExpandTextView tvTitle = (ExpandTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes last, after all children were found. A root of any class other than
      // RelativeLayout or a subclass throws ClassCastException.
      return new ActivityOutGoodsDetailsBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, imLike, imgActive, imgBack, linEvaluate, llShare, relPric, revEva, revPrice, scroll,
          tvChange, tvCommentNull, tvEvaluateNum, tvNumber, tvOriPrice, tvPrice, tvTitle, webView);
    }
    // The integer id is resolved to its resource name so the message is readable. For example, it
    // names id/web_view when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
