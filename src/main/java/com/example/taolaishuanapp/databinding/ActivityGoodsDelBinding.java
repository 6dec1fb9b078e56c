/*
 * Binds the views of the activity_goods_del layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, casts it to its declared type and passes them all
 * to the private constructor, and it wraps the title bar child in its own nested binding. If any
 * lookup returns null, bind throws instead of returning a partly filled object, so every field of
 * an instance is set. The layout root must be a RelativeLayout, because bind casts it to that type
 * and getRoot returns it as one.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds one reference for each view with an id that this screen needs. Instances can only come
 * from bind, because the constructor is private, and they keep no state beyond these references.
 */
public final class ActivityGoodsDelBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot. It is typed
   * RelativeLayout because bind casts the root to that class.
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
  public final LinearLayout linEvaluate;

  /**
   * This is not a view but the binding of the title bar child, built by
   * LayoutTitlebarNomalBinding.bind inside bind. The title bar's own views are reached through
   * that binding's fields.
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
  public final RelativeLayout relCar;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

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
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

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

  /**
   * This field and the other three vTop fields are plain View, so bind casts nothing for them and
   * accepts any view type at their ids.
   */
  @NonNull
  public final View vTopDel;

  @NonNull
  public final View vTopGoods;

  @NonNull
  public final View vTopPar;

  @NonNull
  public final View vTopRec;

  /**
   * Typed as the app's CollapsingWebView, so the view under the web_view id must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Stores each argument as given and checks nothing itself; it relies on bind to have rejected
   * every null lookup first. The parameter order must match the argument order of the call at the
   * end of bind.
   */
  private ActivityGoodsDelBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull LinearLayout linEvaluate, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout linTopDel, @NonNull LinearLayout linTopGoods,
      @NonNull LinearLayout linTopPar, @NonNull LinearLayout linTopRec,
      @NonNull LinearLayout linUser, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relBanner, @NonNull RelativeLayout relCar,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revService, @NonNull RecyclerView revStyle,
      @NonNull ScaleRatingBar scabar, @NonNull NestedScrollView scroll, @NonNull TextView tvAddCar,
      @NonNull TextView tvBuy, @NonNull TextView tvCar, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNull, @NonNull TextView tvCommentsNum, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOriPrice,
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
    this.linEvaluate = linEvaluate;
    this.linTitle = linTitle;
    this.linTopDel = linTopDel;
    this.linTopGoods = linTopGoods;
    this.linTopPar = linTopPar;
    this.linTopRec = linTopRec;
    this.linUser = linUser;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.relCar = relCar;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revService = revService;
    this.revStyle = revStyle;
    this.scabar = scabar;
    this.scroll = scroll;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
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
    // Returns the root that was passed to bind. The return type is narrowed to RelativeLayout,
    // which Java allows when overriding the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned view is the layout's own root, which
    // bind needs; with true, LayoutInflater would return the parent instead. Passing the parent
    // still lets the root receive layout parameters that suit that container.
    View root = inflater.inflate(AppResources.layout.activity_goods_del, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails on the next
    // line with a NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and casts happen in bind, so a layout that lacks a required id fails here. By
    // then the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, as long as its root is a RelativeLayout
   * containing every id looked up below; it never inflates anything itself.
   */
  @NonNull
  public static ActivityGoodsDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and any null result breaks out of this
    // labeled block. After the block, id therefore names the first missing view in the order
    // written here. For example, if banner is found but cardBottom is not, the break happens with
    // id equal to AppResources.id.cardBottom, and the message reports that resource name.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches the root's descendants, not the root itself. If the root is not
      // a ViewGroup, this first lookup returns null and the error names the banner id. A view of
      // the wrong class under this id fails the cast with a ClassCastException instead of reaching
      // the missing-id path.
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

      id = AppResources.id.linEvaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Kept as a plain View because it is the root of the title bar's own layout; the next step
      // wraps it in a binding instead of casting it.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The nested binding replaces the raw view in the result. It is built before any of the
      // lookups below run.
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

      id = AppResources.id.relCar;
      RelativeLayout relCar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relCar == null) {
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
      // Cast to the ScaleRatingBar class from the rating bar library, so the view at scabar must
      // be that class or a subclass.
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
      // No cast is made here, so any view type under this id is accepted; only a missing view
      // fails.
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
      // The id constant is web_view while the field is webView. The id alone decides which view is
      // found.
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws a ClassCastException if the
      // root is not a RelativeLayout. The arguments follow the constructor's parameter order and
      // pass the title bar's binding, not its view.
      return new ActivityGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom, cdLl, imHead,
          linEvaluate, binding_linTitle, linTopDel, linTopGoods, linTopPar, linTopRec, linUser,
          refrsh, relBanner, relCar, revGoods, revGoodsPar, revService, revStyle, scabar, scroll,
          tvAddCar, tvBuy, tvCar, tvComment, tvCommentNull, tvCommentsNum, tvDes, tvName, tvNum,
          tvOriPrice, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel, tvTopGoods, tvTopPar, tvTopRec,
          tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, webView);
    }
    // Reached only through a break, so id still holds the id of the failed lookup. getResourceName
    // turns it into the full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
