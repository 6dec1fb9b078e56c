/*
 * Turns the fragment_bid layout into an object with typed final fields for fifteen required views
 * under a LinearLayout root. These include a DelEditText, three RecyclerViews, a
 * SmartRefreshLayout and several containers and text views. Both inflate overloads end in bind.
 * bind finds and casts the views one by one in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. After bind returns, every field is non-null.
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
import com.example.taolaishuanapp.utils.DelEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentBidBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's DelEditText, so et_key in this layout must be that class or a subclass.
   */
  @NonNull
  public final DelEditText etKey;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgSearchBg;

  /**
   * A ConstraintLayout from androidx; the view with id lin must be of that class for the cast in
   * bind to pass.
   */
  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTo;

  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * recyclerTab, recyclerView and rv are three separate RecyclerViews found through the ids
   * recycler_tab, recycler_view and rv, so each field refers to a different list in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang refresh library; the id refreshLayout must sit on a view
   * of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvReleaseBid;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes fifteen views it has already checked against null.
   */
  private FragmentBidBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
      @NonNull FrameLayout flTop, @NonNull ImageView imgSearchBg, @NonNull ConstraintLayout lin,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchTo,
      @NonNull RecyclerView recyclerTab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvClassify, @NonNull TextView tvReleaseBid, @NonNull TextView tvSearch,
      @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.flTop = flTop;
    this.imgSearchBg = imgSearchBg;
    this.lin = lin;
    this.llSearch = llSearch;
    this.llSearchTo = llSearchTo;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvClassify = tvClassify;
    this.tvReleaseBid = tvReleaseBid;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the same LinearLayout that was passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // expects; the parent only shapes the layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_bid, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Every failed lookup below breaks out of this block to the error code after it; only full
    // success returns early.
    missingId: {
      id = AppResources.id.et_key;
      DelEditText etKey = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.fl_top;
      FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      ConstraintLayout lin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.ll_search_to;
      LinearLayout llSearchTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchTo == null) {
        break missingId;
      }

      id = AppResources.id.recycler_tab;
      RecyclerView recyclerTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ids refreshLayout and tvSort are camelCase while most others here are snake_case; each
      // constant must match the id exactly as written in the layout, or this lookup finds nothing.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv is looked up by the id rv, distinct from recycler_view above, so both RecyclerViews
      // must exist in the layout.
      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_classify;
      TextView tvClassify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = AppResources.id.tv_release_bid;
      TextView tvReleaseBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseBid == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The id tvSort is camelCase while tv_search just above is snake_case; each constant is a
      // separate id and must match the layout exactly.
      id = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; since several arguments share a type,
      // their order must follow the constructor's, or views land in the wrong fields without any
      // error.
      return new FragmentBidBinding((LinearLayout) rootView, etKey, flTop, imgSearchBg, lin,
          llSearch, llSearchTo, recyclerTab, recyclerView, refreshLayout, rv, tvClassify,
          tvReleaseBid, tvSearch, tvSort, tvTitle);
    }
    // Resolves the id of the first absent view to its package:type/entry name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
