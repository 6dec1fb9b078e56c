/*
 * Turns the fragment_bid_list layout into an object whose final fields hold twenty-three required
 * views under a FrameLayout root. These include an AppBarLayout, a SmartRefreshLayout, three
 * RecyclerViews, image views and containers from the QMUI and round image libraries. Both inflate
 * overloads end in bind. bind finds and casts the views in a fixed order and throws a
 * NullPointerException naming the first id that yields no view. Once bind returns, every field is
 * non-null and fixed for the life of the object.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBidListBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a FrameLayout; bind casts to FrameLayout, so the
   * layout's root element must be one or a ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A material AppBarLayout; the view under appbar must be that class for the cast in bind.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain EditText, so any EditText or subclass carrying et_key passes the cast.
   */
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imgCreateBid;

  /**
   * A RoundImageView from the xiaofeidev round library; the view under imgLogo must be that class.
   */
  @NonNull
  public final RoundImageView imgLogo;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout llCreateBid;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A QMUIRoundLinearLayout, so ll_search_name must be that QMUI class, not a plain LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout llSearchName;

  @NonNull
  public final LinearLayout llSearchTo;

  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * recyclerTab, recyclerView and rv are three separate RecyclerViews found through the ids
   * recycler_tab, recycler_view and rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  /**
   * Declared as plain View, so any widget class carrying the id vLine is accepted; bind does no
   * cast for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes twenty-three views it has checked against null.
   */
  private FragmentBidListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull EditText etKey, @NonNull ImageView imSearch, @NonNull ImageView imgCreateBid,
      @NonNull RoundImageView imgLogo, @NonNull ImageView imgSearchBg,
      @NonNull LinearLayout linLine, @NonNull LinearLayout linTop, @NonNull LinearLayout linUser,
      @NonNull LinearLayout llCreateBid, @NonNull LinearLayout llSearch,
      @NonNull QMUIRoundLinearLayout llSearchName, @NonNull LinearLayout llSearchTo,
      @NonNull RecyclerView recyclerTab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvClassify, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull View vLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKey = etKey;
    this.imSearch = imSearch;
    this.imgCreateBid = imgCreateBid;
    this.imgLogo = imgLogo;
    this.imgSearchBg = imgSearchBg;
    this.linLine = linLine;
    this.linTop = linTop;
    this.linUser = linUser;
    this.llCreateBid = llCreateBid;
    this.llSearch = llSearch;
    this.llSearchName = llSearchName;
    this.llSearchTo = llSearchTo;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.vLine = vLine;
  }

  /**
   * Declared to return FrameLayout rather than View, so callers can use FrameLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root, which bind needs; the parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_bid_list, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each failed lookup breaks out of this block to the error code that follows it; only success
    // returns from inside.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.et_key;
      EditText etKey = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      // The ids here mix forms such as imSearch, imgLogo and img_create_bid; each constant must
      // match the id exactly as it is written in the layout.
      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_create_bid;
      ImageView imgCreateBid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCreateBid == null) {
        break missingId;
      }

      id = AppResources.id.imgLogo;
      RoundImageView imgLogo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.linLine;
      LinearLayout linLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLine == null) {
        break missingId;
      }

      id = AppResources.id.linTop;
      LinearLayout linTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.ll_create_bid;
      LinearLayout llCreateBid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreateBid == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Cast to QMUIRoundLinearLayout; a plain LinearLayout under this id would throw
      // ClassCastException rather than the missing-view error.
      id = AppResources.id.ll_search_name;
      QMUIRoundLinearLayout llSearchName = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchName == null) {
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

      // A view of the SmartRefreshLayout class from the scwang library must carry this id.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This layout's id is tvSearch, a different constant from the tv_search used by
      // fragment_bid, so the two layouts cannot swap ids freely.
      id = AppResources.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast is needed because the field is typed View, so only a missing vLine can fail here.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. Many arguments share a type, so their
      // order must match the constructor, or views end up in the wrong fields without any compile
      // error.
      return new FragmentBidListBinding((FrameLayout) rootView, appbar, etKey, imSearch,
          imgCreateBid, imgLogo, imgSearchBg, linLine, linTop, linUser, llCreateBid, llSearch,
          llSearchName, llSearchTo, recyclerTab, recyclerView, refreshLayout, rv, tvClassify,
          tvName, tvNumber, tvSearch, tvSort, vLine);
    }
    // Converts the numeric id of the first missing view into its resource name; an id absent from
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
