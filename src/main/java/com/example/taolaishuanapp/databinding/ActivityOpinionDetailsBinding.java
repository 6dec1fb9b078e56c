/*
 * Binds a layout holding the title bar, one RecyclerView and four TextViews under a LinearLayout
 * root. inflate produces the view tree and routes it through bind, which resolves the six children
 * in a fixed order. The first absent child aborts with a NullPointerException naming its resource.
 * Otherwise a fully populated instance with final fields is returned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityOpinionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested title bar binding rather than its root view.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  private ActivityOpinionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReplay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(AppResources.layout.activity_opinion_details, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id first, then looks it up. A null result leaves the block at once, so
    // views after the missing one are never searched.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: a layout lacking tv_content but having the others breaks here with id set to
      // tv_content, and tv_name, tv_replay and tv_time are not looked up.
      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_replay;
      TextView tvReplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOpinionDetailsBinding((LinearLayout) rootView, binding_linTitle,
          recyclerView, tvContent, tvName, tvReplay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
