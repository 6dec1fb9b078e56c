/*
 * Gives typed access to the activity_received layout: a back image, a QMUITabSegment, a
 * QMUIViewPager and a tvRight text view under a ConstraintLayout root. inflate creates the views
 * and defers to bind, which requires all four ids and throws NullPointerException naming the first
 * one absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final QMUIViewPager qmViewPager;

  @NonNull
  public final QMUITabSegment tabs;

  @NonNull
  public final TextView tvRight;

  private ActivityReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull QMUIViewPager qmViewPager,
      @NonNull QMUITabSegment tabs, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.qmViewPager = qmViewPager;
    this.tabs = tabs;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // is done by hand next and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Checks image_back, qm_view_pager, tabs and tvRight in that order; id is reassigned before
    // each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.qm_view_pager;
      QMUIViewPager qmViewPager = (QMUIViewPager) ViewBindings.findChildViewById(rootView, id);
      if (qmViewPager == null) {
        break missingId;
      }

      id = AppResources.id.tabs;
      QMUITabSegment tabs = (QMUITabSegment) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Only reached with four non-null views; the cast of rootView to ConstraintLayout fails for
      // any other root type.
      return new ActivityReceivedBinding((ConstraintLayout) rootView, imageBack, qmViewPager, tabs,
          tvRight);
    }
    // Example: with tabs absent but image_back and qm_view_pager present, id holds
    // AppResources.id.tabs and the message ends with that id's name in package:id/tabs form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
