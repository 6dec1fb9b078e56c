/*
 * Turns the item_business_system layout, a LinearLayout with a rounded photo and text for title,
 * content and time, into a holder of typed child references. The inflate overloads create the view
 * and pass it to bind, which looks up imPhoto, tvContent, tvTime and tvTitle in that order. Once
 * built, a holder gives callers the four children and, through getRoot, the LinearLayout that
 * contains them.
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

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the four child views found under one root; the private constructor means bind is the only
 * way to obtain an instance.
 */
public final class ItemBusinessSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBusinessSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhoto, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any container
   * here.
   */
  @NonNull
  public static ItemBusinessSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the explicit addView below is the single
    // place the root joins the parent, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_business_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSystemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call with id
    // already set to the ID that failed; with all four present the return inside the block is
    // taken and the exception code is never reached.
    missingId: {
      id = AppResources.id.imPhoto;
      // Casting to RoundImageView means a child with this ID of another class fails with
      // ClassCastException, not with the missing-view message.
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Casting the root to LinearLayout ties bind to views whose top element is a LinearLayout.
      return new ItemBusinessSystemBinding((LinearLayout) rootView, imPhoto, tvContent, tvTime,
          tvTitle);
    }
    // Converts id to its resource name, so the NullPointerException message shows the entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
