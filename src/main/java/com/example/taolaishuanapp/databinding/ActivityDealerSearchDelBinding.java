/*
 * Collects nine child views of another layout into one object with the same steps: inflate
 * inflates the layout resource and passes its root to bind, which looks up each child by id in a
 * fixed order. If any child is absent, bind throws a NullPointerException naming the first missing
 * id. Otherwise it builds the object through the private constructor, which stores each view in a
 * final field. getRoot returns the root ConstraintLayout.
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

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor restricts creation to bind, so every instance holds all nine views as
 * non-null references.
 */
public final class ActivityDealerSearchDelBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order matches the lookup order and the argument list in bind. The three
   * ImageView parameters sit next to each other, so reordering them would compile silently but
   * bind the wrong views.
   */
  private ActivityDealerSearchDelBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDealerSearchDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView is called
   * unchecked. The parent is still passed to the inflater with attachToRoot false, so it supplies
   * layout parameters while the returned root stays the layout's own top view.
   */
  @NonNull
  public static ActivityDealerSearchDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(AppResources.layout.activity_dealer_search_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all nine ids. A wrong root type raises a
   * ClassCastException at the return statement rather than the missing-view exception.
   */
  @NonNull
  public static ActivityDealerSearchDelBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if both
    // imSearch and tvSearch were absent, the message names imSearch, because it is looked up
    // first.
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

      // This point is reached only after all nine lookups returned non-null views.
      return new ActivityDealerSearchDelBinding((ConstraintLayout) rootView, emptyLL, etContent,
          imSearch, imageBack, imgSearchBg, llSearch, refrsh, revGoods, tvSearch);
    }
    // The numeric id is resolved to its package:type/entry name for the message, and the method
    // throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
