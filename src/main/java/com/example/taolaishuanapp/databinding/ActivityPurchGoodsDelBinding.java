/*
 * Holds typed references to the views of the activity_purch_goods_del layout that this class
 * requires, so callers read fields instead of searching the view tree again. inflate turns the
 * layout resource into a view tree and hands its root to bind, and bind can also be called on a
 * tree that already exists. bind looks up each ID in a fixed order and passes the results to the
 * private constructor, which only stores them. The title bar area is kept as a
 * LayoutTitlebarNomalBinding rather than a raw view. All fields are final and set once, so an
 * instance stays tied to the one tree it was bound against.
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

public final class ActivityPurchGoodsDelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout. If the layout's top element is another type, bind throws ClassCastException at
   * the final return, after all child lookups have succeeded.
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
   * A nested binding rather than a view. bind builds it with LayoutTitlebarNomalBinding.bind on
   * the view found under the linTitle ID, so the title bar's children are reached through this
   * object.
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
   * Typed as plain View, so bind applies no cast and accepts any view class under this ID. The
   * same holds for vTopDel, vTopGoods, vTopPar and vTopRec.
   */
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

  /**
   * bind casts the found view to CollapsingWebView, so the layout must declare that class or a
   * subclass of it under the web_view ID.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. The
   * body copies each argument into the field of the same name and does no checks of its own.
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
   * Implements ViewBinding by returning the exact view that bind received. When inflate attaches
   * to a parent, this is the same object that was added there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attaching is done by hand
    // below. Passing parent here still lets the inflater create layout params for the root that
    // suit the parent's type.
    View root = inflater.inflate(AppResources.layout.activity_purch_goods_del, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, bind throws, but the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Returns a binding only if every required ID resolves. The labeled block missingId is left with
   * break at the first null, which skips the constructor call and leaves id holding the ID that
   * failed. Example: if banner and cardBottom resolve but cd_ll does not, the break leaves id
   * equal to AppResources.id.cd_ll, and the exception names that resource. A view of the wrong
   * class under a known ID fails differently, with ClassCastException from the cast.
   */
  @NonNull
  public static ActivityPurchGoodsDelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can still be read after the break, where the error
    // message is built from it.
    int id;
    missingId: {
      id = AppResources.id.banner;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the ID. A null result means no such view exists there, and the check below ends the block.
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

      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_collect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Kept as a plain View so it can be handed to the nested binding's bind, which resolves the
      // title bar's own child views.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything it throws
      // propagates out of this method unchanged, because nothing here catches it.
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

      id = AppResources.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_look_evaluate;
      LinearLayout llLookEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llSendTime;
      LinearLayout llSendTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendTime == null) {
        break missingId;
      }

      id = AppResources.id.llService;
      LinearLayout llService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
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

      id = AppResources.id.revService;
      RecyclerView revService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revService == null) {
        break missingId;
      }

      id = AppResources.id.revStyle;
      RecyclerView revStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revStyle == null) {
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

      id = AppResources.id.tvAddCar;
      TextView tvAddCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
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

      id = AppResources.id.tvBuy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = AppResources.id.tvCar;
      TextView tvCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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

      id = AppResources.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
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

      id = AppResources.id.tvSalesNm;
      TextView tvSalesNm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNm == null) {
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

      // Reached only when every lookup above has succeeded. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityPurchGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom, cdLl,
          imHead, imageBack, imgCollect, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, line, llAddress, llLookEvaluate, llSendTime, llService, refrsh,
          relBanner, revGoods, revGoodsPar, revSendTime, revService, revStyle, scabar, scroll,
          tvAddCar, tvAddressEnd, tvAddressStart, tvBuy, tvCar, tvComment, tvCommentNull,
          tvCommentNum, tvDes, tvName, tvNum, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel,
          tvTopGoods, tvTopPar, tvTopRec, tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, so the message
    // names the view rather than an integer. A String may reuse the name missingId from the label
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return holds and no caller ever gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
