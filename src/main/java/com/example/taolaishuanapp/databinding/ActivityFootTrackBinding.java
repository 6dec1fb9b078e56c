/*
 * Binds the foot-track screen layout. inflate builds the tree from activity_foot_track and passes
 * the root to bind, which finds nine child views by ID, casts each to its field type, and hands
 * them to the private constructor with the root as a ConstraintLayout. The flow matches the
 * footprint binding, except that the delete control is held as a QMUIRoundButton. A missing view
 * makes bind throw instead of returning a partial binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityFootTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed QMUIRoundButton, so the view with the but_delete ID in activity_foot_track must be that
   * class or a subclass, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton butDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAllDelete;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; only bind calls it, after every argument has passed its null check, so all fields
   * hold found views.
   */
  private ActivityFootTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton butDelete, @NonNull ImageView imageBack,
      @NonNull ImageView imgAllDelete, @NonNull LinearLayout llAllDelete,
      @NonNull LinearLayout llDelete, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvCache, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imageBack = imageBack;
    this.imgAllDelete = imgAllDelete;
    this.llAllDelete = llAllDelete;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCache = tvCache;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create the root's layout params. attachToRoot stays false so
    // the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(AppResources.layout.activity_foot_track, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootTrackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every miss. A break skips the return and reaches
    // the error path with id set to the failed lookup, so of several missing views only the first
    // in this order, starting at but_delete, is reported.
    missingId: {
      id = AppResources.id.but_delete;
      QMUIRoundButton butDelete = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_cache;
      TextView tvCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even
      // though every child lookup has already succeeded.
      return new ActivityFootTrackBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllDelete, llAllDelete, llDelete, refreshLayout, rv, tvCache, tvNumber);
    }
    // Resolves the failed ID to its resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
