/*
 * Holds direct references to the views of the purchase details layout, so callers reach them
 * through final fields instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated tree
 * straight to bind. bind searches the tree for each required id in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it, so a returned instance
 * never holds a null view. The title bar is kept as a nested LayoutTitlebarNomalBinding, and every
 * field is assigned once in the private constructor and never changes afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, since the constructor is private; each instance is tied to
 * one inflated view tree, so a new tree needs a new binding.
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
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
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgCollect;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; it is built from the
   * view found under the linTitle id, and its own fields reach the title bar's children.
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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * The last view bind looks up; if every earlier id is found but this one is missing, the
   * exception names web_view.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Argument order must match the call in bind exactly; because many parameters share a type, such
   * as the long run of TextViews, swapping two of them would still compile and would attach a
   * field to the wrong view.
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
    // Plain assignments with no checks; bind has already rejected any null before calling here.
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

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the RelativeLayout without
   * a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the usual form when the caller hands getRoot to
   * setContentView afterwards.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: with attach set
    // it would return the parent instead of the layout root, and bind needs the root. A given
    // parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(AppResources.layout.activity_purchase_details, parent, false);
    // Attaching happens before binding, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces to the caller as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; the tree must contain every required id and
   * its root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: each break skips the remaining
    // lookups and the constructor call and lands on the code that reports the id.
    missingId: {
      // Setting id before each lookup is what lets the report name the right view; for example, if
      // banner is found but cardBottom is not, the break happens with id set to cardBottom's id
      // and the message names that entry.
      id = AppResources.id.banner;
      // findChildViewById returns null rather than throwing when the id is absent; its generic
      // return type is taken from the local variable, so a view of the wrong class fails with
      // ClassCastException at this assignment, before the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // The field name need not match the resource entry: the view under cd_ll is stored in cdLl.
      id = AppResources.id.cd_ll;
      LinearLayout cdLl = ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Looked up as a plain View because the field stores a binding built from it rather than the
      // view itself.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method unchanged.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linTopDel;
      LinearLayout linTopDel = ViewBindings.findChildViewById(rootView, id);
      if (linTopDel == null) {
        break missingId;
      }

      id = AppResources.id.linTopGoods;
      LinearLayout linTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (linTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.linTopPar;
      LinearLayout linTopPar = ViewBindings.findChildViewById(rootView, id);
      if (linTopPar == null) {
        break missingId;
      }

      id = AppResources.id.linTopRec;
      LinearLayout linTopRec = ViewBindings.findChildViewById(rootView, id);
      if (linTopRec == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_look_evaluate;
      LinearLayout llLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // Like every lookup here this one is required; the layout has no optional views, so removing
      // any of these ids from it makes bind throw.
      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relBanner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = AppResources.id.relCar;
      RelativeLayout relCar = ViewBindings.findChildViewById(rootView, id);
      if (relCar == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = AppResources.id.revSendTime;
      RecyclerView revSendTime = ViewBindings.findChildViewById(rootView, id);
      if (revSendTime == null) {
        break missingId;
      }

      id = AppResources.id.revService;
      RecyclerView revService = ViewBindings.findChildViewById(rootView, id);
      if (revService == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = ViewBindings.findChildViewById(rootView, id);
      if (revStyle == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tvAddCar;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressEnd;
      TextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = AppResources.id.tvAddressStart;
      TextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = AppResources.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = AppResources.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      // The entry name tv_comment_num differs from the field tvCommentNum; a failure message shows
      // the entry name, not the field name.
      id = AppResources.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvPar;
      TextView tvPar = ViewBindings.findChildViewById(rootView, id);
      if (tvPar == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvRecGoods;
      TextView tvRecGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvRecGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNm == null) {
        break missingId;
      }

      id = AppResources.id.tvTopDel;
      TextView tvTopDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDel == null) {
        break missingId;
      }

      id = AppResources.id.tvTopGoods;
      TextView tvTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvTopPar;
      TextView tvTopPar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPar == null) {
        break missingId;
      }

      id = AppResources.id.tvTopRec;
      TextView tvTopRec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRec == null) {
        break missingId;
      }

      id = AppResources.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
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

      // The final lookup; reaching the return below means all 51 required views were found.
      id = AppResources.id.web_view;
      CollapsingWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of the wrong type fails
      // with ClassCastException instead of a missing-view message, and only when all children are
      // present.
      return new ActivityPurchaseDetailsBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, imHead, imageBack, imgCollect, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, line, llAddress, llLookEvaluate, llService, refrsh, relBanner, relCar,
          revGoods, revGoodsPar, revSendTime, revService, revStyle, scabar, scroll, tvAddCar,
          tvAddressEnd, tvAddressStart, tvBuy, tvCar, tvComment, tvCommentNull, tvCommentNum, tvDes,
          tvName, tvNum, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel, tvTopGoods, tvTopPar,
          tvTopRec, tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a name of the form package:type/entry and throws Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message is what tells a missing view apart from any other
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
