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
 * Holds typed references to the views of the activity_purch_goods_del layout. All 50 child views
 * plus the nested title bar are required: bind builds an instance only if every one of them is
 * found.
 */
public final class ActivityPurchGoodsDelBinding implements ViewBinding {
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
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relBanner;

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
   * Private so that instances come only from bind, which has already checked every view; every
   * field is therefore non-null once an instance exists.
   */
  private ActivityPurchGoodsDelBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull ImageView imageBack, @NonNull ImageView imgCollect,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linTopDel,
      @NonNull LinearLayout linTopGoods, @NonNull LinearLayout linTopPar,
      @NonNull LinearLayout linTopRec, @NonNull LinearLayout linUser, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llLookEvaluate,
      @NonNull LinearLayout llSendTime, @NonNull LinearLayout llService,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relBanner,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revSendTime, @NonNull RecyclerView revService,
      @NonNull RecyclerView revStyle, @NonNull ScaleRatingBar scabar,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAddCar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvBuy, @NonNull TextView tvCar,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNull, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPar, @NonNull TextView tvPrice, @NonNull TextView tvRecGoods,
      @NonNull TextView tvSalesNm, @NonNull TextView tvTopDel, @NonNull TextView tvTopGoods,
      @NonNull TextView tvTopPar, @NonNull TextView tvTopRec, @NonNull TextView tvUser,
      @NonNull View vTopDel, @NonNull View vTopGoods, @NonNull View vTopPar, @NonNull View vTopRec,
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
    this.llSendTime = llSendTime;
    this.llService = llService;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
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

  /**
   * Returns the RelativeLayout that bind received. The caller passes it to setContentView or adds
   * it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the layout_* attributes on the root
   * element, so the root gets default layout params until something adds it to a container.
   */
  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView.
   * Inflation has already happened by then, but no binding is returned.
   */
  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach. The parent is
    // still passed so the root gets layout params that suit it. Attaching is done below with
    // addView, so the returned root is always the inflated view, never the parent.
    View root = inflater.inflate(AppResources.layout.activity_purch_goods_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID, in a fixed order, and fails on the first one
   * missing. Every call searches the tree again; nothing is cached. A view whose ID exists but
   * whose class differs from the cast causes a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityPurchGoodsDelBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. After a break it therefore names the view
    // that was not found, and the message below uses it.
    int id;
    // Every failed check breaks out of this labelled block and skips the return. Reaching the code
    // after the block means some view was absent. The order of the lookups decides which missing
    // ID gets reported when several are absent.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = (Banner) ViewFinder.findChildView(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewFinder.findChildView(id, rootView);
      if (cardBottom == null) {
        break missingId;
      }

      id = AppResources.id.cd_ll;
      LinearLayout cdLl = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewFinder.findChildView(id, rootView);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_collect;
      ImageView imgCollect = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imgCollect == null) {
        break missingId;
      }

      // The title bar is an included layout. It is fetched as a plain View and then wrapped in its
      // own binding.
      id = AppResources.id.linTitle;
      View linTitle = ViewFinder.findChildView(id, rootView);
      if (linTitle == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception. That exception reports an ID
      // from inside the title bar layout, not one from this layout.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linTopDel;
      LinearLayout linTopDel = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linTopDel == null) {
        break missingId;
      }

      id = AppResources.id.linTopGoods;
      LinearLayout linTopGoods = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.linTopPar;
      LinearLayout linTopPar = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linTopPar == null) {
        break missingId;
      }

      id = AppResources.id.linTopRec;
      LinearLayout linTopRec = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linTopRec == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linUser == null) {
        break missingId;
      }

      // Plain View lookups like this need no cast, so any view type with this ID satisfies the
      // check.
      id = AppResources.id.line;
      View line = ViewFinder.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_look_evaluate;
      LinearLayout llLookEvaluate = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llSendTime;
      LinearLayout llSendTime = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llSendTime == null) {
        break missingId;
      }

      id = AppResources.id.llService;
      LinearLayout llService = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llService == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewFinder.findChildView(id, rootView);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relBanner;
      RelativeLayout relBanner = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (relBanner == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.revSendTime;
      RecyclerView revSendTime = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (revSendTime == null) {
        break missingId;
      }

      id = AppResources.id.revService;
      RecyclerView revService = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (revService == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (revStyle == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewFinder.findChildView(id, rootView);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewFinder.findChildView(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvAddCar;
      TextView tvAddCar = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAddCar == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressStart;
      TextView tvAddressStart = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = AppResources.id.tvBuy;
      TextView tvBuy = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCar == null) {
        break missingId;
      }

      id = AppResources.id.tvComment;
      TextView tvComment = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvComment == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = AppResources.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvPar;
      TextView tvPar = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPar == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvRecGoods;
      TextView tvRecGoods = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRecGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSalesNm == null) {
        break missingId;
      }

      id = AppResources.id.tvTopDel;
      TextView tvTopDel = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTopDel == null) {
        break missingId;
      }

      id = AppResources.id.tvTopGoods;
      TextView tvTopGoods = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvTopPar;
      TextView tvTopPar = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTopPar == null) {
        break missingId;
      }

      id = AppResources.id.tvTopRec;
      TextView tvTopRec = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTopRec == null) {
        break missingId;
      }

      id = AppResources.id.tvUser;
      TextView tvUser = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvUser == null) {
        break missingId;
      }

      id = AppResources.id.vTopDel;
      View vTopDel = ViewFinder.findChildView(id, rootView);
      if (vTopDel == null) {
        break missingId;
      }

      id = AppResources.id.vTopGoods;
      View vTopGoods = ViewFinder.findChildView(id, rootView);
      if (vTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.vTopPar;
      View vTopPar = ViewFinder.findChildView(id, rootView);
      if (vTopPar == null) {
        break missingId;
      }

      id = AppResources.id.vTopRec;
      View vTopRec = ViewFinder.findChildView(id, rootView);
      if (vTopRec == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewFinder.findChildView(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Any other root type throws a ClassCastException here,
      // after all the child lookups have already succeeded.
      return new ActivityPurchGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom, cdLl,
          imHead, imageBack, imgCollect, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, line, llAddress, llLookEvaluate, llSendTime, llService, refrsh,
          relBanner, revGoods, revGoodsPar, revSendTime, revService, revStyle, scabar, scroll,
          tvAddCar, tvAddressEnd, tvAddressStart, tvBuy, tvCar, tvComment, tvCommentNull,
          tvCommentNum, tvDes, tvName, tvNum, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel,
          tvTopGoods, tvTopPar, tvTopRec, tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources, and that exception replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example
    // "package:id/tvPrice", so the failing view can be told apart from others in a crash report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
