/*
 * Binds the purchase-menu screen's layout, rooted in a LinearLayout, to typed references,
 * including a nested binding for an included title bar. inflate builds the tree from
 * activity_purchase_menu and passes its root to bind. bind checks each id in order, wraps the
 * title-bar view in its own binding, and constructs this binding only when all lookups succeed.
 * Otherwise it throws naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Holds a nested binding rather than a view, so title-bar children are reached through linTitle,
   * and the title bar's root is that binding's getRoot.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final ListEmptyView listEmpty;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWaitMessage;

  private ActivityPurchaseMenuBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull ListEmptyView listEmpty,
      @NonNull QMUIRoundLinearLayout llSearch, @NonNull LinearLayout llShow,
      @NonNull RecyclerView recyclerTab, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvWaitMessage) {
    this.rootView = rootView;
    this.banner = banner;
    this.linTitle = linTitle;
    this.listEmpty = listEmpty;
    this.llSearch = llSearch;
    this.llShow = llShow;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout's own root; a non-null parent is needed
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(AppResources.layout.activity_purchase_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every break skips the return and leaves id set to the lookup that failed, for the error
    // message after the block.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Looked up as a plain View because it is the root of an included layout; its own type is
      // fixed by that layout, not this one.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // list_empty and the later ids are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.list_empty;
      ListEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = AppResources.id.tv_wait_message;
      TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityPurchaseMenuBinding((LinearLayout) rootView, banner, binding_linTitle,
          listEmpty, llSearch, llShow, recyclerTab, recyclerView, tvWaitMessage);
    }
    // Reached only through a break; the id is turned into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
