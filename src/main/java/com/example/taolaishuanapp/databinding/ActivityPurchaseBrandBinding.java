/*
 * Holds typed references to the ten required children of the activity_purchase_brand layout, whose
 * root is a LinearLayout. They include an AppBarLayout, a Banner, a RoundImageView, a TabLayout, a
 * ViewPager, several text and image views and a nested title bar. Each inflate overload builds the
 * tree and passes it to bind. bind looks up every id in turn, wraps linTitle in a
 * LayoutTitlebarNomalBinding, and calls the private constructor once all are present. A missing id
 * stops the lookups and is reported by name through a NullPointerException.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed with the third-party Banner class, so the element at the banner id must be that class or
   * a subclass for bind's assignment to hold.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as RoundImageView from a third-party library, not a plain ImageView. The layout element
   * at img must match that class.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so bind is the sole creator. Every field is set to a view found in the tree, and
   * linTitle to the nested binding built from it.
   */
  private ActivityPurchaseBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull RoundImageView img,
      @NonNull ImageView imgSearch, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvName, @NonNull TextView tvSales,
      @NonNull TextView tvStar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.img = img;
    this.imgSearch = imgSearch;
    this.linTitle = linTitle;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvSales = tvSales;
    this.tvStar = tvStar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose; attaching is done on the next step, only when requested,
    // and then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_purchase_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBrandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Read as a plain View because the field keeps the nested binding made from it, not the view
      // itself.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binlinTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The id constant is spelled vp_Content while the field is vpContent. Renaming one does not
      // rename the other.
      id = AppResources.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here after all ten lookups succeed.
      return new ActivityPurchaseBrandBinding((LinearLayout) rootView, appbar, banner, img,
          imgSearch, binlinTitle, tabLayout, tvName, tvSales, tvStar, vpContent);
    }
    // The message carries the package:type/entry name of the first absent id. For example, if
    // banner and vp_Content were both missing, only banner is named, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
