/*
 * Binds the views of one activity layout to typed fields, so callers can reach each view without
 * repeated lookups. The static inflate methods build the view tree from
 * AppResources.layout.activity_pur_ft_goods_details and hand its root to bind. bind finds each
 * required child by id, casts it to its declared type and passes all of them to the private
 * constructor. A binding can only be built through bind, so once an instance exists every public
 * field refers to a non-null view. If any child is absent, bind ends with a NullPointerException
 * naming that id, and instances hold no other state after construction.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, which leaves bind as the one path that creates an instance.
 */
public final class ActivityPurFtGoodsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout only after all child lookups have
   * passed, so a layout whose top element is another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is fixed at construction and never null, because bind
   * refuses to build a binding when any of these views is absent.
   */
  public final Banner banner;

  public final ShapeTextView btnBanner;

  public final ShapeTextView btnComment;

  public final QMUIRoundButton butAddCar;

  public final TextView butBuy;

  public final CardView cardBottom;

  public final LinearLayout cdLl;

  public final ImageView imgActive;

  public final ImageView imgBack;

  public final ImageView imgCollect;

  public final ImageView imgShare;

  public final LinearLayout linEvaluate;

  public final LinearLayout llAddress;

  public final ShapeLinearLayout llGoodComment;

  public final LinearLayout llGoodPar;

  public final LinearLayout llSendTime;

  public final LinearLayout llStyle;

  public final LinearLayout llTagsAndSale;

  public final LinearLayout lookGoodsPar;

  public final LinearLayout relCar;

  public final RecyclerView revEva;

  public final RecyclerView revGoods;

  public final RecyclerView revGoodsPar;

  public final RecyclerView revSendTime;

  public final RecyclerView revStyle;

  public final RecyclerView revTag;

  public final RecyclerView rvGoodComment;

  public final NestedScrollView scroll;

  public final TextView tvAddressEnd;

  public final TextView tvAddressStart;

  public final TextView tvCar;

  public final TextView tvCommentNull;

  public final TextView tvEvaluateNum;

  public final TextView tvGoodCommentNum;

  public final TextView tvNumber;

  public final TextView tvOldPrice;

  public final TextView tvPrice;

  public final TextView tvPriceDown;

  public final TextView tvSalesNm;

  /**
   * Declared as ExpandTextView rather than TextView, so the element under tv_title must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  public final ExpandTextView tvTitle;

  /**
   * Same rule for CollapsingWebView under web_view: the cast in bind holds only if the layout
   * declares this class or a subclass.
   */
  public final CollapsingWebView webView;

  /**
   * Takes views already found and null-checked by bind. Argument order must match this parameter
   * list exactly, since many neighbouring parameters share a type and a swap would still compile
   * while wiring the wrong view to a field.
   */
  private ActivityPurFtGoodsDetailsBinding(RelativeLayout rootView, Banner banner,
      ShapeTextView btnBanner, ShapeTextView btnComment,
      QMUIRoundButton butAddCar, TextView butBuy, CardView cardBottom,
      LinearLayout cdLl, ImageView imgActive, ImageView imgBack,
      ImageView imgCollect, ImageView imgShare, LinearLayout linEvaluate,
      LinearLayout llAddress, ShapeLinearLayout llGoodComment,
      LinearLayout llGoodPar, LinearLayout llSendTime,
      LinearLayout llStyle, LinearLayout llTagsAndSale,
      LinearLayout lookGoodsPar, LinearLayout relCar, RecyclerView revEva,
      RecyclerView revGoods, RecyclerView revGoodsPar,
      RecyclerView revSendTime, RecyclerView revStyle, RecyclerView revTag,
      RecyclerView rvGoodComment, NestedScrollView scroll,
      TextView tvAddressEnd, TextView tvAddressStart, TextView tvCar,
      TextView tvCommentNull, TextView tvEvaluateNum,
      TextView tvGoodCommentNum, TextView tvNumber, TextView tvOldPrice,
      TextView tvPrice, TextView tvPriceDown, TextView tvSalesNm,
      ExpandTextView tvTitle, CollapsingWebView webView) {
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
   * Returns the same view bind received, typed as RelativeLayout rather than plain View, so
   * callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * anywhere, so the caller decides where it goes.
   */
  public static ActivityPurFtGoodsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. With a null parent and false, this behaves like the one-argument form.
   */
  public static ActivityPurFtGoodsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. Passing the parent still lets the inflater build fitting layout
    // params for that root.
    View root = inflater.inflate(AppResources.layout.activity_pur_ft_goods_details, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view, which bind
    // requires to be the RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and returns a fully populated
   * binding, or throws on the first lookup that comes back null. For example, if banner is found
   * but btnBanner is absent, id holds AppResources.id.btnBanner when the block is left, and no
   * later lookup runs.
   */
  public static ActivityPurFtGoodsDetailsBinding bind(View rootView) {
    // Each missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Labeled block: break missingId jumps past the return to the code after the block. id still
    // holds the last id tried, which is the one that failed.
    missingId: {
      // Each step assigns id before its lookup, so on failure id names the missing view rather
      // than the previous one. ViewBindings.findChildViewById searches inside rootView's children,
      // not rootView itself.
      id = AppResources.id.banner;
      // The cast succeeds only when the view under this id is a Banner or a subclass. A view of
      // another type throws ClassCastException instead of taking the missing-id path.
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

      id = AppResources.id.but_add_car;
      QMUIRoundButton butAddCar = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butAddCar == null) {
        break missingId;
      }

      id = AppResources.id.but_buy;
      // Typed as plain TextView, so any TextView subclass placed under but_buy, a Button included,
      // satisfies this cast.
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

      id = AppResources.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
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

      id = AppResources.id.llStyle;
      LinearLayout llStyle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = AppResources.id.llTagsAndSale;
      LinearLayout llTagsAndSale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagsAndSale == null) {
        break missingId;
      }

      id = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPar == null) {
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

      id = AppResources.id.revSendTime;
      RecyclerView revSendTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSendTime == null) {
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

      id = AppResources.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressStart;
      TextView tvAddressStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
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

      // Reached only when every lookup above found its view, so none of these arguments is null.
      // The rootView cast is the last check here that can still fail.
      return new ActivityPurFtGoodsDetailsBinding((RelativeLayout) rootView, banner, btnBanner,
          btnComment, butAddCar, butBuy, cardBottom, cdLl, imgActive, imgBack, imgCollect, imgShare,
          linEvaluate, llAddress, llGoodComment, llGoodPar, llSendTime, llStyle, llTagsAndSale,
          lookGoodsPar, relCar, revEva, revGoods, revGoodsPar, revSendTime, revStyle, revTag,
          rvGoodComment, scroll, tvAddressEnd, tvAddressStart, tvCar, tvCommentNull, tvEvaluateNum,
          tvGoodCommentNum, tvNumber, tvOldPrice, tvPrice, tvPriceDown, tvSalesNm, tvTitle, webView);
    }
    // getResourceName turns the numeric id into its resource name so the message points at the
    // layout entry. Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object
    // and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
