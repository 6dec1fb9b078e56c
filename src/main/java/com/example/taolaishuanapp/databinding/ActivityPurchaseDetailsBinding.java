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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

import kotlin.collections.ViewFinder;

/**
 * Holds the views of the purchase details layout, looked up once in bind so callers reach each
 * view through a typed field instead of repeated lookups.
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linTopDel;

  @NonNull
  public final LinearLayout linTopGoods;

  @NonNull
  public final LinearLayout linTopPar;

  @NonNull
  public final LinearLayout linTopRec;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLookEvaluate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relCar;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revSendTime;

  @NonNull
  public final RecyclerView revService;

  @NonNull
  public final RecyclerView revStyle;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecGoods;

  @NonNull
  public final TextView tvSalesNm;

  @NonNull
  public final TextView tvTopDel;

  @NonNull
  public final TextView tvTopGoods;

  @NonNull
  public final TextView tvTopPar;

  @NonNull
  public final TextView tvTopRec;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vTopDel;

  @NonNull
  public final View vTopGoods;

  @NonNull
  public final View vTopPar;

  @NonNull
  public final View vTopRec;

  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private so that every instance comes from bind, which has already checked that each view
   * exists; callers can rely on every field being non-null.
   */
  private ActivityPurchaseDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull ImageView imageBack, @NonNull ImageView imgCollect,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linTopDel,
      @NonNull LinearLayout linTopGoods, @NonNull LinearLayout linTopPar,
      @NonNull LinearLayout linTopRec, @NonNull LinearLayout linUser, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llLookEvaluate,
      @NonNull LinearLayout llService, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relBanner, @NonNull RelativeLayout relCar,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revSendTime, @NonNull RecyclerView revService,
      @NonNull RecyclerView revStyle, @NonNull ScaleRatingBar scabar, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAddCar, @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvBuy, @NonNull TextView tvCar, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNull, @NonNull TextView tvCommentNum, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPar,
      @NonNull TextView tvPrice, @NonNull TextView tvRecGoods, @NonNull TextView tvSalesNm,
      @NonNull TextView tvTopDel, @NonNull TextView tvTopGoods, @NonNull TextView tvTopPar,
      @NonNull TextView tvTopRec, @NonNull TextView tvUser, @NonNull View vTopDel,
      @NonNull View vTopGoods, @NonNull View vTopPar, @NonNull View vTopRec,
      @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imHead = imHead;
    this.imageBack = imageBack;
    this.imgCollect = imgCollect;
    this.linTitle = linTitle;
    this.linTopDel = linTopDel;
    this.linTopGoods = linTopGoods;
    this.linTopPar = linTopPar;
    this.linTopRec = linTopRec;
    this.linUser = linUser;
    this.line = line;
    this.llAddress = llAddress;
    this.llLookEvaluate = llLookEvaluate;
    this.llService = llService;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.relCar = relCar;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revSendTime = revSendTime;
    this.revService = revService;
    this.revStyle = revStyle;
    this.scabar = scabar;
    this.scroll = scroll;
    this.tvAddCar = tvAddCar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
    this.tvComment = tvComment;
    this.tvCommentNull = tvCommentNull;
    this.tvCommentNum = tvCommentNum;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPar = tvPar;
    this.tvPrice = tvPrice;
    this.tvRecGoods = tvRecGoods;
    this.tvSalesNm = tvSalesNm;
    this.tvTopDel = tvTopDel;
    this.tvTopGoods = tvTopGoods;
    this.tvTopPar = tvTopPar;
    this.tvTopRec = tvTopRec;
    this.tvUser = tvUser;
    this.vTopDel = vTopDel;
    this.vTopGoods = vTopGoods;
    this.vTopPar = vTopPar;
    this.vTopRec = vTopRec;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the root are not resolved against a container;
   * use the three-argument form when the view will live inside one.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the returned
    // root is the inflated layout itself and not the parent, which bind needs to cast to
    // RelativeLayout.
    View root = inflater.inflate(AppResources.layout.activity_purchase_details, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; the Nullable annotation covers only the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view this binding names must be present under rootView; the first one missing ends the
   * lookup and throws, so a layout variant that drops any of these ids cannot be bound here.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; only when every
    // lookup succeeds does the block return, so code after it runs only for a missing view.
    missingId: {
      // Lookups run in field order; when several views are missing, only the first one in this
      // order is named in the error.
      id = AppResources.id.banner;
      Banner banner = ViewFinder.findView(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = ViewFinder.findView(id, rootView);
      if (cardBottom == null) {
        break missingId;
      }

      id = AppResources.id.cd_ll;
      LinearLayout cdLl = ViewFinder.findView(id, rootView);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = ViewFinder.findView(id, rootView);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewFinder.findView(id, rootView);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_collect;
      ImageView imgCollect = ViewFinder.findView(id, rootView);
      if (imgCollect == null) {
        break missingId;
      }

      // The title bar is an included layout, so it is found as a plain View and then wrapped in
      // its own binding; a null check must come first because that binding's bind takes a non-null
      // root.
      id = AppResources.id.linTitle;
      View linTitle = ViewFinder.findView(id, rootView);
      if (linTitle == null) {
        break missingId;
      }
      // The nested bind does its own checks and throws for views missing inside the title bar,
      // before any later view here is looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linTopDel;
      LinearLayout linTopDel = ViewFinder.findView(id, rootView);
      if (linTopDel == null) {
        break missingId;
      }

      id = AppResources.id.linTopGoods;
      LinearLayout linTopGoods = ViewFinder.findView(id, rootView);
      if (linTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.linTopPar;
      LinearLayout linTopPar = ViewFinder.findView(id, rootView);
      if (linTopPar == null) {
        break missingId;
      }

      id = AppResources.id.linTopRec;
      LinearLayout linTopRec = ViewFinder.findView(id, rootView);
      if (linTopRec == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = ViewFinder.findView(id, rootView);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.line;
      View line = ViewFinder.findView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll_address;
      LinearLayout llAddress = ViewFinder.findView(id, rootView);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_look_evaluate;
      LinearLayout llLookEvaluate = ViewFinder.findView(id, rootView);
      if (llLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llService;
      LinearLayout llService = ViewFinder.findView(id, rootView);
      if (llService == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = ViewFinder.findView(id, rootView);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relBanner;
      RelativeLayout relBanner = ViewFinder.findView(id, rootView);
      if (relBanner == null) {
        break missingId;
      }

      id = AppResources.id.relCar;
      RelativeLayout relCar = ViewFinder.findView(id, rootView);
      if (relCar == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewFinder.findView(id, rootView);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = ViewFinder.findView(id, rootView);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.revSendTime;
      RecyclerView revSendTime = ViewFinder.findView(id, rootView);
      if (revSendTime == null) {
        break missingId;
      }

      id = AppResources.id.revService;
      RecyclerView revService = ViewFinder.findView(id, rootView);
      if (revService == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = ViewFinder.findView(id, rootView);
      if (revStyle == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = ViewFinder.findView(id, rootView);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = ViewFinder.findView(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvAddCar;
      TextView tvAddCar = ViewFinder.findView(id, rootView);
      if (tvAddCar == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressEnd;
      TextView tvAddressEnd = ViewFinder.findView(id, rootView);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressStart;
      TextView tvAddressStart = ViewFinder.findView(id, rootView);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = AppResources.id.tvBuy;
      TextView tvBuy = ViewFinder.findView(id, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = ViewFinder.findView(id, rootView);
      if (tvCar == null) {
        break missingId;
      }

      id = AppResources.id.tvComment;
      TextView tvComment = ViewFinder.findView(id, rootView);
      if (tvComment == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = ViewFinder.findView(id, rootView);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = AppResources.id.tv_comment_num;
      TextView tvCommentNum = ViewFinder.findView(id, rootView);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = ViewFinder.findView(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewFinder.findView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvPar;
      TextView tvPar = ViewFinder.findView(id, rootView);
      if (tvPar == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = ViewFinder.findView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvRecGoods;
      TextView tvRecGoods = ViewFinder.findView(id, rootView);
      if (tvRecGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = ViewFinder.findView(id, rootView);
      if (tvSalesNm == null) {
        break missingId;
      }

      id = AppResources.id.tvTopDel;
      TextView tvTopDel = ViewFinder.findView(id, rootView);
      if (tvTopDel == null) {
        break missingId;
      }

      id = AppResources.id.tvTopGoods;
      TextView tvTopGoods = ViewFinder.findView(id, rootView);
      if (tvTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvTopPar;
      TextView tvTopPar = ViewFinder.findView(id, rootView);
      if (tvTopPar == null) {
        break missingId;
      }

      id = AppResources.id.tvTopRec;
      TextView tvTopRec = ViewFinder.findView(id, rootView);
      if (tvTopRec == null) {
        break missingId;
      }

      id = AppResources.id.tvUser;
      TextView tvUser = ViewFinder.findView(id, rootView);
      if (tvUser == null) {
        break missingId;
      }

      id = AppResources.id.vTopDel;
      View vTopDel = ViewFinder.findView(id, rootView);
      if (vTopDel == null) {
        break missingId;
      }

      id = AppResources.id.vTopGoods;
      View vTopGoods = ViewFinder.findView(id, rootView);
      if (vTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.vTopPar;
      View vTopPar = ViewFinder.findView(id, rootView);
      if (vTopPar == null) {
        break missingId;
      }

      id = AppResources.id.vTopRec;
      View vTopRec = ViewFinder.findView(id, rootView);
      if (vTopRec == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = ViewFinder.findView(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a different root type
      // makes this throw ClassCastException rather than the missing-view error below.
      return new ActivityPurchaseDetailsBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, imHead, imageBack, imgCollect, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, line, llAddress, llLookEvaluate, llService, refrsh, relBanner, relCar,
          revGoods, revGoodsPar, revSendTime, revService, revStyle, scabar, scroll, tvAddCar,
          tvAddressEnd, tvAddressStart, tvBuy, tvCar, tvComment, tvCommentNull, tvCommentNum, tvDes,
          tvName, tvNum, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel, tvTopGoods, tvTopPar,
          tvTopRec, tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // Reached only after a break, so id is the view that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails here at bind time and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
