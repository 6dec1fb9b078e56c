/*
 * Holds final references to the eight required views of the activity_purchase_four layout, whose
 * root must be a ConstraintLayout. Both inflate methods build the tree without attaching it,
 * optionally add it to a parent, and hand it to bind. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a returned instance never
 * has a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final RoundImageView imgTopRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, with every argument already checked for null; several parameters are
   * ImageView or TextView, so a swapped argument would still compile and bind a field to the wrong
   * view.
   */
  private ActivityPurchaseFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull RoundImageView imgTopRight, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopRight = imgTopRight;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned with its concrete type, so callers get the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root, not the parent, is returned and bound;
    // attaching is done by hand just below.
    View root = inflater.inflate(AppResources.layout.activity_purchase_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseFourBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the id that was not found; for instance, if
    // fl_search and image_back resolve but img_search_bg does not, the message names
    // img_search_bg.
    missingId: {
      id = AppResources.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.imgTopRight;
      RoundImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The entry vp_Content is stored in the field vpContent; a failure message would show
      // vp_Content.
      id = AppResources.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a wrong root type is reported
      // by ClassCastException rather than by name.
      return new ActivityPurchaseFourBinding((ConstraintLayout) rootView, flSearch, imageBack,
          imgSearchBg, imgTopRight, tabLayout, tvSearch, tvTitle, vpContent);
    }
    // Reached only by a break; converts the numeric id left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
