/*
 * Binds the activity_four layout, whose root is a LinearLayout. inflate builds the tree and hands
 * the root to bind, which finds eleven plain child views plus one included title bar by ID and
 * passes them to the private constructor. The title bar is not kept as a view but bound through
 * LayoutTitlebarNomalBinding, so its own views are reached through that nested binding. A binding
 * is created only once every lookup succeeds; the first missing ID makes bind throw instead.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityFourBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the layout root to that class, which getRoot then
   * returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  /**
   * Holds a nested binding for the included title bar rather than a view. The bar's root and
   * children are reached through this object's own fields and getRoot.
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

  private ActivityFourBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imSearch,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relSearch, @NonNull RelativeLayout relStore,
      @NonNull RecyclerView revAllGoods, @NonNull RecyclerView revGoods,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. attachToRoot stays false so bind gets the layout root,
    // not the parent, and attaching happens by hand below.
    View root = inflater.inflate(AppResources.layout.activity_four, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. A found view of the wrong class throws ClassCastException
    // instead.
    missingId: {
      id = AppResources.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Looked up as a plain View and checked for null here, so a layout without the linTitle
      // include is reported through this method's missing-ID message.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Binds the included layout before the remaining lookups. Whatever the nested bind throws
      // propagates at once, without reaching this method's error path and before refrsh or any
      // later view is looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relSearch;
      RelativeLayout relSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = AppResources.id.relStore;
      RelativeLayout relStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relStore == null) {
        break missingId;
      }

      id = AppResources.id.revAllGoods;
      RecyclerView revAllGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revAllGoods == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other class
      // throws ClassCastException.
      return new ActivityFourBinding((LinearLayout) rootView, cardView, emptyLL, imSearch,
          binding_linTitle, refrsh, relSearch, relStore, revAllGoods, revGoods, tvDistance, tvName,
          tvSort);
    }
    // getResourceName turns the failed ID into its resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
