/*
 * Gives typed, final references to the views of the activity_sort layout, so the screen's code can
 * use them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up fifteen child views in a fixed order and constructs the binding only when
 * all of them exist. The first absent id stops the process with a NullPointerException naming that
 * id. The title bar is held as its own LayoutTitlebarNomalBinding rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yhy.gvp.widget.GridViewPager;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySortBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final GridViewPager gridViewpager;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout linGoods;

  /**
   * Held as a nested binding instead of a View, so the title bar's views are reached through that
   * object.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relStore;

  @NonNull
  public final RecyclerView revAllGoods;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Stores the arguments exactly as passed, without checks; the non-null guarantee comes from
   * bind, the only caller, which rejects any missing view first.
   */
  private ActivitySortBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout emptyLL, @NonNull GridViewPager gridViewpager,
      @NonNull ImageView imSearch, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout linGoods, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relStore, @NonNull RecyclerView revAllGoods,
      @NonNull RecyclerView revGoods, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imSearch = imSearch;
    this.indicator = indicator;
    this.linGoods = linGoods;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.relStore = relStore;
    this.revAllGoods = revAllGoods;
    this.revGoods = revGoods;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  /**
   * Outermost view of the layout. bind casts the view it receives to LinearLayout after all
   * lookups succeed, so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.activity_sort, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id whose view was not found.
    int i;
    // Labeled block that gives every failed lookup one exit: a null result breaks to the throw
    // after the block, while success returns from inside it. Lookups run top to bottom, so a
    // layout lacking both cardView and tvSort reports cardView.
    missingId: {
      i = AppResources.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
      if (cardView == null) {
        break missingId;
      }

      i = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (emptyLL == null) {
        break missingId;
      }

      i = AppResources.id.gridViewpager;
      GridViewPager gridViewpager = (GridViewPager) ViewBindings.findChildViewById(rootView, i);
      if (gridViewpager == null) {
        break missingId;
      }

      i = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imSearch == null) {
        break missingId;
      }

      i = AppResources.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, i);
      if (indicator == null) {
        break missingId;
      }

      i = AppResources.id.linGoods;
      LinearLayout linGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (linGoods == null) {
        break missingId;
      }

      i = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, i);
      if (linTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked; if a later lookup fails, it is dropped along with the exception.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      i = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
      if (refrsh == null) {
        break missingId;
      }

      i = AppResources.id.relSearch;
      RelativeLayout relSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (relSearch == null) {
        break missingId;
      }

      i = AppResources.id.relStore;
      RelativeLayout relStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (relStore == null) {
        break missingId;
      }

      i = AppResources.id.revAllGoods;
      RecyclerView revAllGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revAllGoods == null) {
        break missingId;
      }

      i = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (revGoods == null) {
        break missingId;
      }

      i = AppResources.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvDistance == null) {
        break missingId;
      }

      i = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvName == null) {
        break missingId;
      }

      i = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what lets every field
      // carry NonNull.
      return new ActivitySortBinding((LinearLayout) rootView, cardView, emptyLL, gridViewpager,
          imSearch, indicator, linGoods, binding_linTitle, refrsh, relSearch, relStore,
          revAllGoods, revGoods, tvDistance, tvName, tvSort);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so a
    // missing tvSort yields a message ending in id/tvSort.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
