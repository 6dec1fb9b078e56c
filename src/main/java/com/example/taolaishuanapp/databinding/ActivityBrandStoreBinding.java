/*
 * Gives typed access to the views of the activity_brand_store layout, so callers read fields
 * instead of looking views up by id. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds eleven child views by id, wraps the linTitle view in a
 * LayoutTitlebarNomalBinding, and hands everything to the private constructor. If any id is not
 * found, bind throws before an instance exists, so every field of a returned binding is non-null.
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

public final class ActivityBrandStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imSearch;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relStore;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBrandStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imSearch, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relStore, @NonNull RecyclerView revGoods, @NonNull RecyclerView rv,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imSearch = imSearch;
    this.linTitle = linTitle;
    this.refreshLayout = refreshLayout;
    this.relSearch = relSearch;
    this.relStore = relStore;
    this.revGoods = revGoods;
    this.rv = rv;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a container, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false here and done by hand below, so bind always receives the inflated root and not
    // the parent.
    View root = inflater.inflate(AppResources.layout.activity_brand_store, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // success path leaves only through the return at its end.
    missingId: {
      id = AppResources.id.cardView;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of being reported as missing.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Kept as a plain View because it goes to LayoutTitlebarNomalBinding.bind instead of being
      // stored directly.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new ActivityBrandStoreBinding((LinearLayout) rootView, cardView, imSearch,
          binding_linTitle, refreshLayout, relSearch, relStore, revGoods, rv, tvDistance, tvName,
          tvSort);
    }
    // Reached only after a break, so id holds the first id in lookup order that was not found. For
    // example, if both cardView and tvSort are absent, only cardView is named. getResourceName
    // turns the int into a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
