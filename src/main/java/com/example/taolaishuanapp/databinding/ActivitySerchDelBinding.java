/*
 * Gives typed access to the nine views of the activity_serch_del layout. The two inflate overloads
 * inflate that layout and hand its root to bind, which can also be called directly on an existing
 * root. bind finds each view by its AppResources id and builds an instance only when all nine are
 * present; otherwise it throws, naming the first missing ID. The fields are final and set once in
 * the private constructor.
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

public final class ActivitySerchDelBinding implements ViewBinding {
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

  /**
   * Typed as QMUIRoundLinearLayout from the QMUI library, so the cast in bind needs the layout to
   * use that class or a subclass, not a plain LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigns each argument to its field without checks, relying on bind having already found every
   * view.
   */
  private ActivitySerchDelBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): there is no parent for layout parameters and no
   * attaching.
   */
  @NonNull
  public static ActivitySerchDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root even when a
    // parent is given. Attaching is done by hand just below.
    View root = inflater.inflate(AppResources.layout.activity_serch_del, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchDelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks out of this block with id left on the failing ID. The code after
    // the block runs only in that case.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.etContent;
      // The cast throws ClassCastException if the etContent ID belongs to a view that is not an
      // EditText.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all nine lookups succeed.
      return new ActivitySerchDelBinding((ConstraintLayout) rootView, emptyLL, etContent, imSearch,
          imageBack, imgSearchBg, llSearch, refrsh, revGoods, tvSearch);
    }
    // getResourceName converts the int id back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
