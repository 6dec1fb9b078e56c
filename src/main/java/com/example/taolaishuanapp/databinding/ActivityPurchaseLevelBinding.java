/*
 * Binds the purchase-level screen's layout, whose root is a ConstraintLayout, to twelve typed
 * child references. inflate builds the tree from activity_purchase_level and passes its root to
 * bind. bind checks each id in order and constructs the binding only when all twelve are found;
 * otherwise it throws with the first missing id's name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind; its view fields are final and set once through the private constructor.
 */
public final class ActivityPurchaseLevelBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so getRoot needs no cast
   * by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null on a returned binding, because bind returns only after
   * each lookup passed its null check.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final RoundImageView imgTopRight;

  @NonNull
  public final ListEmptyView listEmpty;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitMessage;

  /**
   * Performs plain assignments with no checks of its own; argument order must match the call at
   * the end of bind.
   */
  private ActivityPurchaseLevelBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flSearch, @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull RoundImageView imgTopRight, @NonNull ListEmptyView listEmpty,
      @NonNull LinearLayout llShow, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitMessage) {
    this.rootView = rootView;
    this.banner = banner;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopRight = imgTopRight;
    this.listEmpty = listEmpty;
    this.llShow = llShow;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the layout's root rather than the
    // parent; a given parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(AppResources.layout.activity_purchase_level, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseLevelBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches below the root; a view of the wrong class under this id throws
      // ClassCastException at this assignment instead of returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      // Example: with banner and fl_search found but image_back absent, id holds
      // AppResources.id.image_back when the break fires, the nine later lookups are skipped, and
      // the message names image_back.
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

      id = AppResources.id.list_empty;
      ListEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = AppResources.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = AppResources.id.tv_wait_message;
      TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here
      // after all lookups succeeded.
      return new ActivityPurchaseLevelBinding((ConstraintLayout) rootView, banner, flSearch,
          imageBack, imgSearchBg, imgTopRight, listEmpty, llShow, recyclerTab, recyclerView,
          tvSearch, tvTitle, tvWaitMessage);
    }
    // Reached only through a break, with id still holding the lookup that failed; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
