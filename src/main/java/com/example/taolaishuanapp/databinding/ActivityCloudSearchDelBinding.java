/*
 * Binds the search results layout, whose root is a ConstraintLayout, to typed fields for its nine
 * child views, among them a text input, a refresh container and a results list. inflate builds the
 * layout without attaching it, attaches it only on request, and then calls bind. bind checks the
 * ids one at a time. On the first missing id it throws a NullPointerException that names it.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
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

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance refers to one inflated tree. The public final fields are read directly by whoever
 * holds the binding.
 */
public final class ActivityCloudSearchDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  /**
   * Typed as the refresh container class from an external library, and named refrsh as its id is.
   * The view with that id must be of this class, or the assignment in bind fails on the cast.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances are made only by bind. Each argument has been checked against null
   * there, which is what the non-null annotations on the fields rely on.
   */
  private ActivityCloudSearchDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull EditText etContent, @NonNull ImageView imSearch,
      @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull QMUIRoundLinearLayout llSearch, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revGoods, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.etContent = etContent;
    this.imSearch = imSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.llSearch = llSearch;
    this.refrsh = refrsh;
    this.revGoods = revGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudSearchDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudSearchDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. The parent only provides layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.activity_cloud_search_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudSearchDelBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in a fixed order from emptyLL to tvSearch. For example, if emptyLL and etContent
    // exist but imSearch does not, the block ends at imSearch and the message names the imSearch
    // id.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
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

      id = AppResources.id.ll_search;
      QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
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

      // Runs only when all nine lookups succeeded. The root cast to ConstraintLayout throws a
      // ClassCastException if the layout root is another class.
      return new ActivityCloudSearchDelBinding((ConstraintLayout) rootView, emptyLL, etContent,
          imSearch, imageBack, imgSearchBg, llSearch, refrsh, revGoods, tvSearch);
    }
    // id here always holds the id whose lookup returned null. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
