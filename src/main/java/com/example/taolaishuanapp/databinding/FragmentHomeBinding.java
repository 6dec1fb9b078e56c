/*
 * Gives typed, non-null access to the views of the fragment_home layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up seventeen child views by id in a fixed order. It either builds the instance from all of
 * them or throws, naming the first id it could not find. After that the object only holds final
 * references to those views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yhy.gvp.widget.GridViewPager;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 首页界面
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as RelativeLayout
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final GridViewPager gridViewpager;

  @NonNull
  public final ImageView imNotMore;

  @NonNull
  public final ImageView imNotice;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linDealer;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vfNotice;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout emptyLL, @NonNull GridViewPager gridViewpager,
      @NonNull ImageView imNotMore, @NonNull ImageView imNotice, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout lin, @NonNull LinearLayout linDealer, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout linSort, @NonNull LinearLayout llFactory,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revGoods, @NonNull TextView tvPos,
      @NonNull TextView tvSort, @NonNull TextView tvTitle, @NonNull ViewFlipper vfNotice) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imNotMore = imNotMore;
    this.imNotice = imNotice;
    this.indicator = indicator;
    this.lin = lin;
    this.linDealer = linDealer;
    this.linSearch = linSearch;
    this.linSort = linSort;
    this.llFactory = llFactory;
    this.refrsh = refrsh;
    this.revGoods = revGoods;
    this.tvPos = tvPos;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.vfNotice = vfNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the layout is inflated without parent layout params and left
   * detached, for a caller that will add the root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so the inflater only uses parent to build layout
   * params, and attaching is then done by hand with addView. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a RelativeLayout; a root
   * of another type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the view that was
    // not found; only passing every check reaches the return inside the block.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches below rootView; if a view with this id exists but is not a
      // Banner, the cast throws ClassCastException rather than reporting it as missing.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.gridViewpager;
      GridViewPager gridViewpager = (GridViewPager) ViewBindings.findChildViewById(rootView, id);
      if (gridViewpager == null) {
        break missingId;
      }

      id = AppResources.id.imNotMore;
      ImageView imNotMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imNotMore == null) {
        break missingId;
      }

      id = AppResources.id.imNotice;
      ImageView imNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imNotice == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linDealer;
      LinearLayout linDealer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDealer == null) {
        break missingId;
      }

      id = AppResources.id.linSearch;
      LinearLayout linSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = AppResources.id.linSort;
      LinearLayout linSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSort == null) {
        break missingId;
      }

      // The resource is named ll_factory while the field is llFactory; renaming the layout id
      // means changing this constant, not the field.
      id = AppResources.id.ll_factory;
      LinearLayout llFactory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvPos;
      TextView tvPos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vfNotice;
      ViewFlipper vfNotice = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the views are passed in the
      // same order as the constructor parameters.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, emptyLL, gridViewpager,
          imNotMore, imNotice, indicator, lin, linDealer, linSearch, linSort, llFactory, refrsh,
          revGoods, tvPos, tvSort, tvTitle, vfNotice);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the layout element; e.g. if banner is found but emptyLL is not, the text ends with the
    // emptyLL entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
