/*
 * Holds the views of an inflated activity_store_goods so callers reach them as fields. Both
 * inflate overloads end in bind, which looks up the seven child views by ID in a fixed order. The
 * binding is built only when every view is found; the first missing ID ends the lookup with a
 * NullPointerException that names it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_store_goods: the search bar over a refreshable goods list, with a
 * container for the empty view.
 */
public final class ActivityStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvSearch;

  private ActivityStoreGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull EditText etContent, @NonNull ImageView imageBack,
      @NonNull ImageView imgSearchBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView revGoods, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.etContent = etContent;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so attaching is decided in one place
    // for both overloads.
    View root = inflater.inflate(AppResources.layout.activity_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the views are looked up in field order, and the first
   * one missing is the one reported.
   */
  @NonNull
  public static ActivityStoreGoodsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the ID that was not found.
    int id;
    // A break leaves this labelled block and falls through to the exception below; if every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      id = AppResources.id.emptyLL;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // finds nothing when the root is not a ViewGroup.
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Resource IDs keep their layout names, such as image_back, while the fields use camel case.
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

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found. A missing view is therefore
      // reported before a root of the wrong type, which fails here with a ClassCastException.
      return new ActivityStoreGoodsBinding((ConstraintLayout) rootView, emptyLL, etContent,
          imageBack, imgSearchBg, refreshLayout, revGoods, tvSearch);
    }
    // Example: if revGoods is absent, the first five lookups succeed and id is set to revGoods's
    // ID. The block then breaks, and getResourceName turns that ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
