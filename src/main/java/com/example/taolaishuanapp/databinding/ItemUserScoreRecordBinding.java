/*
 * Binds an inflated item_user_score_record layout made of a LinearLayout root and four TextViews.
 * The inflate overloads build the layout and hand it to bind, which finds each view by id in a
 * fixed order and stops at the first one missing. The resulting fields are final, so a holder can
 * keep the binding and reach the views directly.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemUserScoreRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDes;

  public final TextView tvScore;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ItemUserScoreRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root. The parent, if any, only supplies
    // layout params unless attachToParent asks for the addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.item_user_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserScoreRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if tvTime is absent, tvDes and tvScore are found, id becomes
    // AppResources.id.tvTime, and the break skips the tvTitle lookup. The error then names
    // tvTime's resource.
    missingId: {
      id = AppResources.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. rootView is cast to LinearLayout here, so a
      // different root class throws ClassCastException.
      return new ItemUserScoreRecordBinding((LinearLayout) rootView, tvDes, tvScore, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the resource replaces a null return, so callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
