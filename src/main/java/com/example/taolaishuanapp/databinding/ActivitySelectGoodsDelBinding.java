/*
 * Gives typed, non-null access to the child views of the activity_select_goods_del layout, whose
 * root is a RelativeLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id under that root, wraps the included title bar in its own
 * binding, and calls the private constructor only once every lookup has succeeded. If any view is
 * absent, it throws an exception naming the first missing id. The instance holds only view
 * references set at construction and keeps no other state.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Every other view is reached through the public final fields, which are never reassigned.
 */
public final class ActivitySelectGoodsDelBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the view it is given to this type, so a
   * root of another class fails with ClassCastException, and only after all children have been
   * found.
   */
  private final RelativeLayout rootView;

  public final Banner banner;

  public final CardView cardBottom;

  public final LinearLayout cdLl;

  public final RoundImageView imHead;

  public final ImageView imLike;

  public final LinearLayout linEvaluate;

  /**
   * Holds a nested binding rather than a view. bind finds the included title bar by its id and
   * passes it to LayoutTitlebarNomalBinding.bind, so the title bar's own views are reached through
   * this field.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final LinearLayout linTopDel;

  public final LinearLayout linTopGoods;

  public final LinearLayout linTopPar;

  public final LinearLayout linTopRec;

  public final LinearLayout linUser;

  public final SmartRefreshLayout refrsh;

  public final RelativeLayout relBanner;

  public final RelativeLayout relPric;

  public final RecyclerView revGoods;

  public final RecyclerView revGoodsPar;

  public final RecyclerView revPrice;

  public final RecyclerView revService;

  public final ScaleRatingBar scabar;

  public final NestedScrollView scroll;

  public final TextView tvChange;

  public final TextView tvChangePrice;

  public final TextView tvComment;

  public final TextView tvCommentNull;

  public final TextView tvCommentsNum;

  public final TextView tvDes;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvOriPrice;

  public final TextView tvPar;

  public final TextView tvPrice;

  public final TextView tvRecGoods;

  public final TextView tvTopDel;

  public final TextView tvTopGoods;

  public final TextView tvTopPar;

  public final TextView tvTopRec;

  public final TextView tvUser;

  public final View vLine;

  public final View vTopDel;

  public final View vTopGoods;

  public final View vTopPar;

  public final View vTopRec;

  /**
   * Filled from the web_view resource id, not an id spelled webView. A search of the layout for
   * the field name will miss it.
   */
  public final CollapsingWebView webView;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   * Because of this, no field of a live binding is null. The constructor only stores references
   * and performs no lookups.
   */
  private ActivitySelectGoodsDelBinding(RelativeLayout rootView, Banner banner,
      CardView cardBottom, LinearLayout cdLl, RoundImageView imHead,
      ImageView imLike, LinearLayout linEvaluate,
      LayoutTitlebarNomalBinding linTitle, LinearLayout linTopDel,
      LinearLayout linTopGoods, LinearLayout linTopPar,
      LinearLayout linTopRec, LinearLayout linUser,
      SmartRefreshLayout refrsh, RelativeLayout relBanner,
      RelativeLayout relPric, RecyclerView revGoods,
      RecyclerView revGoodsPar, RecyclerView revPrice,
      RecyclerView revService, ScaleRatingBar scabar,
      NestedScrollView scroll, TextView tvChange,
      TextView tvChangePrice, TextView tvComment,
      TextView tvCommentNull, TextView tvCommentsNum, TextView tvDes,
      TextView tvName, TextView tvNum, TextView tvOriPrice,
      TextView tvPar, TextView tvPrice, TextView tvRecGoods,
      TextView tvTopDel, TextView tvTopGoods, TextView tvTopPar,
      TextView tvTopRec, TextView tvUser, View vLine,
      View vTopDel, View vTopGoods, View vTopPar, View vTopRec,
      CollapsingWebView webView) {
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

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams by
   * a container. A caller that needs them should use the three-argument overload.
   */
  public static ActivitySelectGoodsDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static ActivitySelectGoodsDelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater.inflate with attach true returns
    // the parent instead of the layout root, and bind needs the root. Passing parent here still
    // gives the root LayoutParams that suit that parent.
    View root = inflater.inflate(AppResources.layout.activity_select_goods_del, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required id is missing the exception is thrown
      // with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as the required ids are found under
   * rootView by ViewBindings.findChildViewById.
   */
  public static ActivitySelectGoodsDelBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block works as a forward jump. A failed check breaks out to the throw after the
    // block, and success returns from inside it, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = AppResources.id.banner;
      // The cast is checked at runtime. A view with this id but of another class throws
      // ClassCastException here instead of the missing-view exception.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // For example, if banner resolves but cardBottom does not, the break below leaves id equal
      // to AppResources.id.cardBottom, and that id is the one named in the exception.
      id = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // The layout id is cd_ll while the field is cdLl. Renaming the id in the layout means
      // changing this reference as well.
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
      // Kept as a plain View, because here only its presence is checked. Its contents are handled
      // by the nested binding's bind.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Called as soon as the title bar is found, ahead of every later lookup in this method.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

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

      // Four RecyclerViews are found from here on. This binding only holds them, so adapters and
      // layout managers have to be set by the caller.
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

      // scroll, refrsh and webView are each found by id on their own. How they nest inside one
      // another does not matter to bind, as long as each lies under rootView.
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

      // The views from here to the web view are not cast. Any view class with these ids is
      // accepted, and only an absent view fails.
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

      // This is the last lookup. Reaching the constructor call below means every earlier check
      // passed.
      id = AppResources.id.web_view;
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all children resolve, so a missing child is reported before a
      // wrong root type.
      return new ActivitySelectGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, imHead, imLike, linEvaluate, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, refrsh, relBanner, relPric, revGoods, revGoodsPar, revPrice,
          revService, scabar, scroll, tvChange, tvChangePrice, tvComment, tvCommentNull,
          tvCommentsNum, tvDes, tvName, tvNum, tvOriPrice, tvPar, tvPrice, tvRecGoods, tvTopDel,
          tvTopGoods, tvTopPar, tvTopRec, tvUser, vLine, vTopDel, vTopGoods, vTopPar, vTopRec,
          webView);
    }
    // getResourceName returns the full package:type/entry form. In the cardBottom example the
    // message therefore ends with :id/cardBottom.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that want to catch a missing view must
    // catch that type. No binding object exists on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
