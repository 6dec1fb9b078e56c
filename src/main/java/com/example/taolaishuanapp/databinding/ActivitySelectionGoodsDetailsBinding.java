/*
 * Connects one product-details screen layout to typed references for its views. `inflate` builds
 * the view tree from `AppResources.layout.activity_selection_goods_details` and can attach it to a
 * parent. It then passes the root to `bind`, which looks up 35 required child views by ID. `bind`
 * returns an instance only when every lookup succeeds; otherwise it throws. Callers read the
 * public final fields and `getRoot` afterwards, and nothing in the class changes once it is built.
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

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and 35 child views found at bind time; each field is final and is non-null once
 * the private constructor has run, since `bind` never passes a missing view.
 */
public final class ActivitySelectionGoodsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, so the root's declared type stays
   * `RelativeLayout` for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the banner library's `Banner`; `bind` casts the found view to it, so the layout's
   * view under this ID must be that class or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btnBanner;

  @NonNull
  public final ShapeTextView btnComment;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout llAddStore;

  /**
   * Declared as `ShapeLinearLayout` rather than a plain `LinearLayout`, so the layout must use
   * that class for this ID or the cast in `bind` fails.
   */
  @NonNull
  public final ShapeLinearLayout llGoodComment;

  @NonNull
  public final LinearLayout llGoodPar;

  @NonNull
  public final LinearLayout lookGoodsPar;

  @NonNull
  public final LinearLayout relPric;

  @NonNull
  public final RecyclerView revEva;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revLabel;

  @NonNull
  public final RecyclerView revPrice;

  @NonNull
  public final RecyclerView revSkuGoods;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final RecyclerView rvGoodComment;

  /**
   * The one `NestedScrollView` reference.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoodCommentNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDown;

  /**
   * Uses the project's `ExpandTextView`, not a plain `TextView`, so callers get that class's own
   * methods directly.
   */
  @NonNull
  public final ExpandTextView tvTitle;

  /**
   * Uses the project's `CollapsingWebView`; `bind` looks it up last, so it is checked only after
   * every earlier view was found.
   */
  @NonNull
  public final CollapsingWebView webView;

  /**
   * Private, so the only way in is through `bind` (directly or via `inflate`), which guarantees
   * that no argument here is null.
   */
  private ActivitySelectionGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextView btnBanner, @NonNull ShapeTextView btnComment,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull ImageView imgActive,
      @NonNull ImageView imgBack, @NonNull ImageView imgCollect, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutCustomer, @NonNull LinearLayout linEvaluate,
      @NonNull LinearLayout llAddStore, @NonNull ShapeLinearLayout llGoodComment,
      @NonNull LinearLayout llGoodPar, @NonNull LinearLayout lookGoodsPar,
      @NonNull LinearLayout relPric, @NonNull RecyclerView revEva, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revLabel,
      @NonNull RecyclerView revPrice, @NonNull RecyclerView revSkuGoods,
      @NonNull RecyclerView revTag, @NonNull RecyclerView rvGoodComment,
      @NonNull NestedScrollView scroll, @NonNull TextView tvChange, @NonNull TextView tvChangePrice,
      @NonNull TextView tvCommentNull, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvGoodCommentNum, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDown, @NonNull ExpandTextView tvTitle,
      @NonNull CollapsingWebView webView) {
    // Plain field copies with no checks; the order of the assignments has no effect.
    this.rootView = rootView;
    this.banner = banner;
    this.btnBanner = btnBanner;
    this.btnComment = btnComment;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imgActive = imgActive;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.layoutCustomer = layoutCustomer;
    this.linEvaluate = linEvaluate;
    this.llAddStore = llAddStore;
    this.llGoodComment = llGoodComment;
    this.llGoodPar = llGoodPar;
    this.lookGoodsPar = lookGoodsPar;
    this.relPric = relPric;
    this.revEva = revEva;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revLabel = revLabel;
    this.revPrice = revPrice;
    this.revSkuGoods = revSkuGoods;
    this.revTag = revTag;
    this.rvGoodComment = rvGoodComment;
    this.scroll = scroll;
    this.tvChange = tvChange;
    this.tvChangePrice = tvChangePrice;
    this.tvCommentNull = tvCommentNull;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodCommentNum = tvGoodCommentNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDown = tvPriceDown;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Satisfies `ViewBinding.getRoot` with the narrower `RelativeLayout` return type, which Java
   * allows as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent is given, so the root's layout params are not derived
   * from any container.
   */
  @NonNull
  public static ActivitySelectionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, or `parent.addView` throws a
   * `NullPointerException` after inflation has already run.
   */
  @NonNull
  public static ActivitySelectionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attaching is wanted. With false, `inflate` returns
    // the layout's own root rather than `parent`, and that root is what `bind` needs. A non-null
    // `parent` still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.activity_selection_goods_details, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the same root view both joins `parent` and goes to
      // `bind`.
      parent.addView(root);
    }
    // Any missing child view surfaces here as the exception thrown by `bind`.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as one inflated elsewhere, as long as it holds
   * every required ID. It fails fast at the first ID not found.
   */
  @NonNull
  public static ActivitySelectionGoodsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any `break missingId` jumps past the `return` to the error path. `id` is
    // declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    missingId: {
      // The ID is stored in `id` before each lookup so a failure can report it; for example, if
      // only `btnComment` were absent, `id` would hold `AppResources.id.btnComment` when the break
      // runs.
      id = AppResources.id.banner;
      // `findChildViewById` searches the children of `rootView` and their descendants, returning
      // null when none matches. A view found under the ID but of another class fails at this cast
      // with `ClassCastException`, not with the missing-view message.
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

      id = AppResources.id.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // The resource names do not all match the field names: this one uses `cd_ll` while the field
      // is `cdLl`. Renaming an ID in the layout means changing the matching constant here.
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

      id = AppResources.id.layout_customer;
      LinearLayout layoutCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = AppResources.id.lin_evaluate;
      LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llAddStore;
      LinearLayout llAddStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddStore == null) {
        break missingId;
      }

      id = AppResources.id.llGoodComment;
      // The cast here demands a `ShapeLinearLayout`; a plain `LinearLayout` under this ID would
      // throw `ClassCastException`.
      ShapeLinearLayout llGoodComment = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodComment == null) {
        break missingId;
      }

      id = AppResources.id.llGoodPar;
      LinearLayout llGoodPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodPar == null) {
        break missingId;
      }

      id = AppResources.id.lookGoodsPar;
      LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPar == null) {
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

      id = AppResources.id.revLabel;
      RecyclerView revLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLabel == null) {
        break missingId;
      }

      id = AppResources.id.revPrice;
      RecyclerView revPrice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revPrice == null) {
        break missingId;
      }

      id = AppResources.id.revSkuGoods;
      RecyclerView revSkuGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSkuGoods == null) {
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
      // Same lookup-then-null-check pattern; a scroll view missing from the tree stops binding
      // here, and the checks below are skipped.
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

      id = AppResources.id.tvCommentNull;
      TextView tvCommentNull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      // Another resource name with underscores (`tv_evaluate_num`) feeding a camel-case local and
      // field.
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

      id = AppResources.id.tv_title;
      // Needs the project's `ExpandTextView`; a stock `TextView` with this ID would fail the cast.
      ExpandTextView tvTitle = (ExpandTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      // The last of the 35 checks; reaching the `return` below means every lookup found a view.
      CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root itself to `RelativeLayout`. A tree whose root is another class throws
      // `ClassCastException` here, even when all 35 children exist.
      return new ActivitySelectionGoodsDetailsBinding((RelativeLayout) rootView, banner, btnBanner,
          btnComment, cardBottom, cdLl, imgActive, imgBack, imgCollect, imgShare, layoutCustomer,
          linEvaluate, llAddStore, llGoodComment, llGoodPar, lookGoodsPar, relPric, revEva,
          revGoods, revGoodsPar, revLabel, revPrice, revSkuGoods, revTag, rvGoodComment, scroll,
          tvChange, tvChangePrice, tvCommentNull, tvEvaluateNum, tvGoodCommentNum, tvOldPrice,
          tvPrice, tvPriceDown, tvTitle, webView);
    }
    // Reached only through a break, with `id` holding the first ID not found. `getResourceName`
    // turns it into its full resource name, and it throws `Resources.NotFoundException` if the ID
    // is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failed lookup as a `NullPointerException`; callers should expect that type, not
    // a custom one, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
