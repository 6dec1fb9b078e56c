/*
 * Binds the activity_store_good layout to typed public fields so code can reach its child views
 * without its own findViewById calls. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order, casts it to its declared type
 * and hands them all to the private constructor. If bind cannot find a child, it throws a
 * NullPointerException naming that id, so a binding is only created after every lookup succeeded.
 * The title bar is held as its own LayoutTitlebarNomalBinding rather than as a raw view, and all
 * fields are final and set once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; callers read views through the
 * public fields and the root through getRoot.
 */
public final class ActivityStoreGoodBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to RelativeLayout, so the layout's root
   * element must be one.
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
  public final RoundImageView imHead;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final LinearLayout linEvaluate;

  /**
   * A nested binding, built by LayoutTitlebarNomalBinding.bind from the view found under the
   * linTitle id, so the title bar's own children are reached through this object and not through
   * fields of this class.
   */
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
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relPric;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revPrice;

  @NonNull
  public final RecyclerView revService;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecGoods;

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
  public final View vLine;

  @NonNull
  public final View vTopDel;

  @NonNull
  public final View vTopGoods;

  @NonNull
  public final View vTopPar;

  @NonNull
  public final View vTopRec;

  /**
   * An app-specific view type, looked up under the web_view id rather than webView; the layout
   * must declare CollapsingWebView or a subclass at that id for the cast in bind to succeed.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Only stores references; every lookup, null check and cast happens in bind before this runs, so
   * nothing here checks its arguments.
   */
  private ActivityStoreGoodBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull ImageView imLike, @NonNull LinearLayout linEvaluate,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linTopDel,
      @NonNull LinearLayout linTopGoods, @NonNull LinearLayout linTopPar,
      @NonNull LinearLayout linTopRec, @NonNull LinearLayout linUser,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relPric, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revPrice,
      @NonNull RecyclerView revService, @NonNull ScaleRatingBar scabar,
      @NonNull NestedScrollView scroll, @NonNull TextView tvChange,
      @NonNull TextView tvChangePrice, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNull, @NonNull TextView tvCommentsNum, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOriPrice,
      @NonNull TextView tvPar, @NonNull TextView tvPrice, @NonNull TextView tvRecGoods,
      @NonNull TextView tvTopDel, @NonNull TextView tvTopGoods, @NonNull TextView tvTopPar,
      @NonNull TextView tvTopRec, @NonNull TextView tvUser, @NonNull View vLine,
      @NonNull View vTopDel, @NonNull View vTopGoods, @NonNull View vTopPar,
      @NonNull View vTopRec, @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imHead = imHead;
    this.imLike = imLike;
    this.linEvaluate = linEvaluate;
    this.linTitle = linTitle;
    this.linTopDel = linTopDel;
    this.linTopGoods = linTopGoods;
    this.linTopPar = linTopPar;
    this.linTopRec = linTopRec;
    this.linUser = linUser;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.relPric = relPric;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revPrice = revPrice;
    this.revService = revService;
    this.scabar = scabar;
    this.scroll = scroll;
    this.tvChange = tvChange;
    this.tvChangePrice = tvChangePrice;
    this.tvComment = tvComment;
    this.tvCommentNull = tvCommentNull;
    this.tvCommentsNum = tvCommentsNum;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPar = tvPar;
    this.tvPrice = tvPrice;
    this.tvRecGoods = tvRecGoods;
    this.tvTopDel = tvTopDel;
    this.tvTopGoods = tvTopGoods;
    this.tvTopPar = tvTopPar;
    this.tvTopRec = tvTopRec;
    this.tvUser = tvUser;
    this.vLine = vLine;
    this.vTopDel = vTopDel;
    this.vTopGoods = vTopGoods;
    this.vTopPar = vTopPar;
    this.vTopRec = vTopRec;
    this.webView = webView;
  }

  /**
   * Returns the view passed to bind, already narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the inflater has no
   * container to turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityStoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater build LayoutParams suited to the parent type
    // without adding the view; with true, inflate would return the parent, and bind would then be
    // handed the wrong root.
    View root = inflater.inflate(AppResources.layout.activity_store_good, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids. A child that is absent leads to a
   * NullPointerException; a found view of another class fails its cast with a ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityStoreGoodBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first one missing, breaks out with its id.
    int id;
    // Because id is assigned before each lookup, after a break it still holds the id that failed;
    // the lookup order decides which id is reported, e.g. with both banner and web_view absent
    // only banner is named.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches the views below rootView, skips rootView itself and returns
      // null when no match exists.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // The resource id is cd_ll while the field is cdLl; when renaming ids, go by the names in
      // these lookup lines, not by the field names.
      id = AppResources.id.cd_ll;
      LinearLayout cdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.imLike;
      ImageView imLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = AppResources.id.linEvaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Kept as a plain View because it is only the root of the included title bar; the
      // constructor receives the binding built from it, not this view.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Called as soon as linTitle is found, before the later lookups, and it is given the
      // included view rather than rootView.
      LayoutTitlebarNomalBinding linTitleBinding = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linTopDel;
      LinearLayout linTopDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopDel == null) {
        break missingId;
      }

      id = AppResources.id.linTopGoods;
      LinearLayout linTopGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.linTopPar;
      LinearLayout linTopPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopPar == null) {
        break missingId;
      }

      id = AppResources.id.linTopRec;
      LinearLayout linTopRec = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopRec == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relBanner;
      RelativeLayout relBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = AppResources.id.relPric;
      RelativeLayout relPric = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relPric == null) {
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

      id = AppResources.id.revService;
      RecyclerView revService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revService == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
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

      id = AppResources.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentsNum;
      TextView tvCommentsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvOriPrice;
      TextView tvOriPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvPar;
      TextView tvPar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPar == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvRecGoods;
      TextView tvRecGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvTopDel;
      TextView tvTopDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopDel == null) {
        break missingId;
      }

      id = AppResources.id.tvTopGoods;
      TextView tvTopGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvTopPar;
      TextView tvTopPar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopPar == null) {
        break missingId;
      }

      id = AppResources.id.tvTopRec;
      TextView tvTopRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRec == null) {
        break missingId;
      }

      id = AppResources.id.tvUser;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // These five entries are plain View with no cast, so any view class at these ids satisfies
      // them.
      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = AppResources.id.vTopDel;
      View vTopDel = ViewBindings.findChildViewById(rootView, id);
      if (vTopDel == null) {
        break missingId;
      }

      id = AppResources.id.vTopGoods;
      View vTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (vTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.vTopPar;
      View vTopPar = ViewBindings.findChildViewById(rootView, id);
      if (vTopPar == null) {
        break missingId;
      }

      id = AppResources.id.vTopRec;
      View vTopRec = ViewBindings.findChildViewById(rootView, id);
      if (vTopRec == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every child was found; the root cast sits here,
      // after the child checks, so a root that is not a RelativeLayout fails only once all
      // children exist.
      return new ActivityStoreGoodBinding((RelativeLayout) rootView, banner, cardBottom, cdLl,
          imHead, imLike, linEvaluate, linTitleBinding, linTopDel, linTopGoods, linTopPar, linTopRec,
          linUser, refrsh, relBanner, relPric, revGoods, revGoodsPar, revPrice, revService, scabar,
          scroll, tvChange, tvChangePrice, tvComment, tvCommentNull, tvCommentsNum, tvDes, tvName,
          tvNum, tvOriPrice, tvPar, tvPrice, tvRecGoods, tvTopDel, tvTopGoods, tvTopPar, tvTopRec,
          tvUser, vLine, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // getResourceName turns the failing integer id into its package:type/entry name; e.g. a layout
    // without cardBottom yields a message ending in id/cardBottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
