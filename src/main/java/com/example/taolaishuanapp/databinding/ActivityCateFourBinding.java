/*
 * Binds the activity_cate_four layout to twenty-seven typed view fields under a ConstraintLayout
 * root. These cover an app bar, a search area, a top image, four sort options each built from a
 * LinearLayout with an ImageView and a TextView (composite, distance, rate, sell), a refresh
 * layout, a goods list and a ViewPager. inflate creates the tree and calls bind. bind checks each
 * id in turn and hands all the found views to the private constructor. One missing id stops bind
 * with a NullPointerException naming that id, so a returned binding never has a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCateFourBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as TextView. Code that needs a narrower widget type must cast it, since bind stores it
   * only as TextView.
   */
  @NonNull
  public final TextView etKey;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgComposite;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final ImageView imgSell;

  /**
   * Uses RoundImageView from an outside library, so the view under img_top_img must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView imgTopImg;

  /**
   * The ll_ containers and their img_ and tv_ children are found separately by id. bind does not
   * check that one sits inside another.
   */
  @NonNull
  public final LinearLayout llComposite;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relStore;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * tvDistance and tvRectDistance come from different ids, tv_distance and tv_rect_distance, and
   * refer to different views.
   */
  @NonNull
  public final TextView tvRectDistance;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only source of instances. The twenty-seven arguments must stay in the
   * same order as the call in bind, because many share a type and a swap would still compile.
   */
  private ActivityCateFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardView, @NonNull TextView etKey,
      @NonNull FrameLayout flSearch, @NonNull ImageView imageBack,
      @NonNull ImageView imgComposite, @NonNull ImageView imgDistance, @NonNull ImageView imgRate,
      @NonNull ImageView imgSearchBg, @NonNull ImageView imgSell,
      @NonNull RoundImageView imgTopImg, @NonNull LinearLayout llComposite,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llRate, @NonNull LinearLayout llSell,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relStore,
      @NonNull RecyclerView revGoods, @NonNull TextView tvComposite, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvRectDistance,
      @NonNull TextView tvSearch, @NonNull TextView tvSell, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardView = cardView;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgComposite = imgComposite;
    this.imgDistance = imgDistance;
    this.imgRate = imgRate;
    this.imgSearchBg = imgSearchBg;
    this.imgSell = imgSell;
    this.imgTopImg = imgTopImg;
    this.llComposite = llComposite;
    this.llDistance = llDistance;
    this.llRate = llRate;
    this.llSell = llSell;
    this.refreshLayout = refreshLayout;
    this.relStore = relStore;
    this.revGoods = revGoods;
    this.tvComposite = tvComposite;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRectDistance = tvRectDistance;
    this.tvSearch = tvSearch;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout held since construction, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to produce layout params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but attaches nothing, so the returned view is the
    // layout's own root, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.activity_cate_four, parent, false);
    // Requires a non-null parent when true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All lookups sit inside this labeled block. Any null result breaks to the code after it, and
    // the only normal exit is the return at the block's end.
    missingId: {
      // Lookups run in the order written, so this first id is the one reported when several views
      // are missing.
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Ids here mix naming styles. Most, like et_key, are snake_case, while refreshLayout,
      // relStore, revGoods, tvName and tvTitle are camelCase. The field names are camelCase
      // throughout, so search the layout by the id shown on each line.
      id = AppResources.id.et_key;
      TextView etKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.img_distance;
      ImageView imgDistance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = AppResources.id.img_rate;
      ImageView imgRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.img_sell;
      ImageView imgSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSell == null) {
        break missingId;
      }

      id = AppResources.id.img_top_img;
      // A view found under this id but of another class throws ClassCastException here rather than
      // being reported as missing.
      RoundImageView imgTopImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopImg == null) {
        break missingId;
      }

      id = AppResources.id.ll_composite;
      LinearLayout llComposite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComposite == null) {
        break missingId;
      }

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.ll_rate;
      LinearLayout llRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell;
      LinearLayout llSell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // SmartRefreshLayout comes from an outside library. The same cast rule applies, so the view
      // under refreshLayout must be that class.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.relStore;
      RelativeLayout relStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relStore == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tv_composite;
      TextView tvComposite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The id is tvName here, while the distance text on the line above uses tv_distance. Both
      // styles must exist in the layout exactly as written.
      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = AppResources.id.tv_rect_distance;
      TextView tvRectDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRectDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tv_sell;
      TextView tvSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of twenty-seven checks. Passing it means every local used in the
      // constructor call below is non-null.
      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Passing any other view fails here, after
      // all child lookups have succeeded.
      return new ActivityCateFourBinding((ConstraintLayout) rootView, appbar, cardView, etKey,
          flSearch, imageBack, imgComposite, imgDistance, imgRate, imgSearchBg, imgSell, imgTopImg,
          llComposite, llDistance, llRate, llSell, refreshLayout, relStore, revGoods, tvComposite,
          tvDistance, tvName, tvRate, tvRectDistance, tvSearch, tvSell, tvTitle, viewPager);
    }
    // Runs only after a break, with id holding the first missing id. For example, if ll_rate and
    // view_pager are both absent, the message names ll_rate, and the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that catch only other
    // exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
