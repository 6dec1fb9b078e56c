/*
 * Binds the activity_purchase_selection_four layout to eight typed view fields, including a
 * TabLayout, a ViewPager and a RoundImageView. The inflate methods produce the root view and hand
 * it to bind, which finds each child by id in declaration order and stops at the first one it
 * cannot find. Only when all are present does bind call the private constructor, so a returned
 * binding always has every field set. getRoot gives back the ConstraintLayout the lookups were
 * made under.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseSelectionFourBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast means it is always a
   * ConstraintLayout.
   */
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
   * Only bind calls this, after each view has been found, which is what makes the NonNull markings
   * hold.
   */
  private ActivityPurchaseSelectionFourBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSelectionFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSelectionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the value handed to bind is the
    // layout root itself; a parent given here only supplies layout parameters until addView is
    // called below, and that call fails if attachToParent is true while parent is null.
    View root = inflater.inflate(AppResources.layout.activity_purchase_selection_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSelectionFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Layout ids here use underscores where the fields do not; for example, fl_search is stored in
    // flSearch and vp_Content in vpContent. Renaming an id in the layout means changing the
    // constant it is read from here.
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

      id = AppResources.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Built only when no lookup broke out of the block; a root of another class fails at the
      // cast with ClassCastException.
      return new ActivityPurchaseSelectionFourBinding((ConstraintLayout) rootView, flSearch,
          imageBack, imgSearchBg, imgTopRight, tabLayout, tvSearch, tvTitle, vpContent);
    }
    // getResourceName yields the full package:type/entry name of the id that was missing, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
