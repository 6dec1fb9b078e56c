/*
 * Maps the item_sign_month_day layout to a single shape text view under a LinearLayout root;
 * inflate always hands the tree to bind, which returns the holder or throws if that view is
 * missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSignMonthDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvDay;

  private ItemSignMonthDayBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes layout parameters; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_sign_month_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignMonthDayBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id at tvDay, so the error message can only name
    // that view.
    missingId: {
      id = AppResources.id.tvDay;
      ShapeTextView tvDay = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemSignMonthDayBinding((LinearLayout) rootView, tvDay);
    }
    // The resource name in the message comes from the id, turning the missing view's number into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
