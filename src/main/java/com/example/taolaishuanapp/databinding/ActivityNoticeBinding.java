/*
 * Wraps an inflated notice layout so callers reach its title bar and list through typed fields
 * instead of repeated id lookups. Either inflate method builds the view tree and hands it to bind,
 * which resolves both children once, in a fixed order, and throws with the name of the first id it
 * cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RecyclerView revNotice;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView revNotice) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.revNotice = revNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's parameters are resolved against it. Attaching is
    // done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if linTitle is found but revNotice is not, id still holds the revNotice id at the
    // break, so the message names that entry.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.revNotice;
      RecyclerView revNotice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revNotice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a root of that type.
      return new ActivityNoticeBinding((LinearLayout) rootView, binding_linTitle, revNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
