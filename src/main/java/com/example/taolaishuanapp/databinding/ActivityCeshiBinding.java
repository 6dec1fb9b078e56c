/*
 * Gives typed access to the views of the activity_ceshi layout: a CombinedChart, an included title
 * bar and a TextView. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id, wraps the title bar in its own binding, and constructs the instance only
 * when all three lookups succeed. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.github.mikephil.charting.charts.CombinedChart;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvCeshi;

  private ActivityCeshiBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TextView tvCeshi) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.linTitle = linTitle;
    this.tvCeshi = tvCeshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeshiBinding bind(@NonNull View view) {

    int id;
    // A failed lookup breaks out of this labeled block to the throw below. Because id is
    // reassigned before every lookup, it still holds the id that failed: if tvCeshi is absent, the
    // message names tvCeshi even though the chart and title bar were found.
    missingId: {
      id = AppResources.id.combinedChart;
      CombinedChart combinedChart = (CombinedChart) ViewBindings.findChildViewById(view, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(view, id);
      if (linTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, so its inner views are reached
      // through linTitle rather than searched for here.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.tvCeshi;
      TextView tvCeshi = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCeshi == null) {
        break missingId;
      }

      return new ActivityCeshiBinding((LinearLayout) view, combinedChart, binding_linTitle,
          tvCeshi);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_ceshi, parent, false);
    // The root is inflated unattached so that bind gets the layout's own root. Attaching is done
    // by hand here, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
