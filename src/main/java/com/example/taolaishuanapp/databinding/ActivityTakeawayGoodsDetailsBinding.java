/*
 * Collects typed references to the forty views of the activity_takeaway_goods_details layout,
 * whose root is a RelativeLayout. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up each id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Otherwise it passes all forty views to the private
 * constructor. Several fields use view classes from third-party libraries and from the app's own
 * view package, and bind casts each found view to its declared class, so the layout and these
 * declarations must agree.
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
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ActivityTakeawayGoodsDetailsBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout only after the forty child lookups pass, so a
   * root of another class surfaces as ClassCastException, not as a missing-view message.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library; the layout must declare that
   * class or a subclass of it for the cast in bind to succeed.
   */
  public final Banner banner;

  /**
   * Declared as ShapeTextView rather than TextView, as are btnComment, butAddCar and butBuy.
   * Replacing any of them in the layout with a plain TextView would break the cast in bind.
   */
  public final ShapeTextView btnBanner;

  public final ShapeTextView btnComment;

  public final ShapeTextView butAddCar;

  public final ShapeTextView butBuy;

  public final CardView cardBottom;

  public final LinearLayout cdLl;

  public final ImageView imLike;

  public final ImageView imgActive;

  public final ImageView imgBack;

  public final LinearLayout linEvaluate;

  /**
   * Typed as ShapeLinearLayout, while the other ll fields except llShare are plain LinearLayouts;
   * bind casts to exactly these declared classes.
   */
  public final ShapeLinearLayout llGoodComment;

  public final LinearLayout llSelectSkuInfo;

  public final LinearLayout llSendInfo;

  /**
   * The only field typed with QMUIRoundLinearLayout, so the llShare view in the layout must be
   * that class or a subclass of it.
   */
  public final QMUIRoundLinearLayout llShare;

  public final LinearLayout llShopStore;

  /**
   * relCall, relCar and relPric are all cast to LinearLayout in bind, so the layout must use
   * LinearLayout or a subclass for each of them.
   */
  public final LinearLayout relCall;

  public final LinearLayout relCar;

  public final LinearLayout relPric;

  /**
   * revEva, revGoods, revPrice, revTag and rvGoodComment are the five RecyclerView fields. bind
   * only locates them and sets no adapter or layout manager on any of them.
   */
  public final RecyclerView revEva;

  public final RecyclerView revGoods;

  public final RecyclerView revPrice;

  public final RecyclerView revTag;

  public final RecyclerView rvGoodComment;

  /**
   * Declared as NestedScrollView, so a plain ScrollView under this id would fail the cast in bind.
   */
  public final NestedScrollView scroll;

  public final TextView tvCar;

  public final TextView tvCommentNull;

  public final TextView tvEvaluateNum;

  public final TextView tvGoodCommentNum;

  public final TextView tvNumber;

  public final TextView tvOriPrice;

  public final TextView tvPrice;

  public final TextView tvSelectSkuName;

  public final TextView tvSelectSkuNum;

  public final TextView tvShip;

  public final TextView tvShipDes;

  public final TextView tvShipFee;

  /**
   * Unlike the other text fields, the title uses the app's ExpandTextView class, and it is read
   * from the id tv_title.
   */
  public final ExpandTextView tvTitle;

  public final TextView tvUserAddress;

  /**
   * Uses the app's CollapsingWebView class and is read from the id web_view. It is the last
   * lookup, so its absence is reported only after all thirty-nine other views were found.
   */
  public final CollapsingWebView webView;

  /**
   * Takes the root plus the forty views in the same order that bind finds them. It is private, so
   * bind is the only path to an instance and each field is non-null.
   */
  private ActivityTakeawayGoodsDetailsBinding(RelativeLayout rootView,
      Banner banner, ShapeTextView btnBanner, ShapeTextView btnComment,
      ShapeTextView butAddCar, ShapeTextView butBuy,
      CardView cardBottom, LinearLayout cdLl, ImageView imLike,
      ImageView imgActive, ImageView imgBack, LinearLayout linEvaluate,
      ShapeLinearLayout llGoodComment, LinearLayout llSelectSkuInfo,
      LinearLayout llSendInfo, QMUIRoundLinearLayout llShare,
      LinearLayout llShopStore, LinearLayout relCall,
      LinearLayout relCar, LinearLayout relPric, RecyclerView revEva,
      RecyclerView revGoods, RecyclerView revPrice, RecyclerView revTag,
      RecyclerView rvGoodComment, NestedScrollView scroll,
      TextView tvCar, TextView tvCommentNull,
      TextView tvEvaluateNum, TextView tvGoodCommentNum,
      TextView tvNumber, TextView tvOriPrice, TextView tvPrice,
      TextView tvSelectSkuName, TextView tvSelectSkuNum,
      TextView tvShip, TextView tvShipDes, TextView tvShipFee,
      ExpandTextView tvTitle, TextView tvUserAddress,
      CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBanner = btnBanner;
    this.btnComment = btnComment;
    this.butAddCar = butAddCar;
    this.butBuy = butBuy;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imLike = imLike;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.linEvaluate = linEvaluate;
    this.llGoodComment = llGoodComment;
    this.llSelectSkuInfo = llSelectSkuInfo;
    this.llSendInfo = llSendInfo;
    this.llShare = llShare;
    this.llShopStore = llShopStore;
    this.relCall = relCall;
    this.relCar = relCar;
    this.relPric = relPric;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revPrice = revPrice;
    this.revTag = revTag;
    this.rvGoodComment = rvGoodComment;
    this.scroll = scroll;
    this.tvCar = tvCar;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodCommentNum = tvGoodCommentNum;
    this.tvNumber = tvNumber;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvSelectSkuName = tvSelectSkuName;
    this.tvSelectSkuNum = tvSelectSkuNum;
    this.tvShip = tvShip;
    this.tvShipDes = tvShipDes;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvUserAddress = tvUserAddress;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are built from the root's layout_ attributes at inflation
   * time.
   */
  public static ActivityTakeawayGoodsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTakeawayGoodsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. With true,
    // LayoutInflater would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(AppResources.layout.activity_takeaway_goods_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTakeawayGoodsDetailsBinding bind(View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Lookups follow the constructor's parameter order, and the first null breaks out. A layout
    // missing both banner and webView therefore reports only banner.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById walks the children of rootView and their descendants, so rootView's own
      // id never matches here.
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

      // Ids in this layout mix snake case (but_add_car, cd_ll, img_back, lin_evaluate,
      // tv_evaluate_num, tv_number, tv_title, web_view) with camel case. Each field must stay
      // paired with the exact id it is read from, and renaming one side alone breaks the lookup.
      id = AppResources.id.but_add_car;
      ShapeTextView butAddCar = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (butAddCar == null) {
        break missingId;
      }

      id = AppResources.id.but_buy;
      ShapeTextView butBuy = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.llGoodComment;
      // A view found under this id but of another class fails here with ClassCastException instead
      // of reaching the missing-view message; the same holds for every cast in this block.
      ShapeLinearLayout llGoodComment = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.llSelectSkuInfo;
      LinearLayout llSelectSkuInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectSkuInfo == null) {
        break missingId;
      }

      id = AppResources.id.llSendInfo;
      LinearLayout llSendInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = AppResources.id.llShare;
      QMUIRoundLinearLayout llShare = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = AppResources.id.llShopStore;
      LinearLayout llShopStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShopStore == null) {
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

      id = AppResources.id.relPric;
      LinearLayout relPric = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relPric == null) {
        break missingId;
      }

      id = AppResources.id.revEva;
      // First of the five RecyclerView lookups. If any of them is missing, the later ones, the
      // text fields and webView are never checked.
      RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revEva == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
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

      id = AppResources.id.tvSelectSkuName;
      TextView tvSelectSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuName == null) {
        break missingId;
      }

      id = AppResources.id.tvSelectSkuNum;
      TextView tvSelectSkuNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuNum == null) {
        break missingId;
      }

      id = AppResources.id.tvShip;
      TextView tvShip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = AppResources.id.tvShipDes;
      TextView tvShipDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipDes == null) {
        break missingId;
      }

      id = AppResources.id.tvShipFee;
      TextView tvShipFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipFee == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      ExpandTextView tvTitle = (ExpandTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvUserAddress;
      TextView tvUserAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all forty lookups passed; the RelativeLayout cast of the root happens
      // here, after the children.
      return new ActivityTakeawayGoodsDetailsBinding((RelativeLayout) rootView, banner, btnBanner,
          btnComment, butAddCar, butBuy, cardBottom, cdLl, imLike, imgActive, imgBack, linEvaluate,
          llGoodComment, llSelectSkuInfo, llSendInfo, llShare, llShopStore, relCall, relCar,
          relPric, revEva, revGoods, revPrice, revTag, rvGoodComment, scroll, tvCar, tvCommentNull,
          tvEvaluateNum, tvGoodCommentNum, tvNumber, tvOriPrice, tvPrice, tvSelectSkuName,
          tvSelectSkuNum, tvShip, tvShipDes, tvShipFee, tvTitle, tvUserAddress, webView);
    }
    // For example, if tvShipFee is absent, id holds that view's value here and the message ends
    // with its resource name, id/tvShipFee; tvTitle, tvUserAddress and webView are then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the id name, so callers see a
    // missing view as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
