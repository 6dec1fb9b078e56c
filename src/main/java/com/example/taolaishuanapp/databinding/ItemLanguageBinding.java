/*
 * Wraps the item_language layout and exposes an ImageView, a nested LinearLayout and a TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up imPhoto, linSelect
 * and tvLanguage in that order. It throws NullPointerException naming the first one that is
 * absent, so a returned binding has all three fields set.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so every instance comes from bind with its views already checked.
   */
  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull LinearLayout linSelect, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linSelect = linSelect;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the return value is the item root, which bind needs in order to search
    // its children.
    View root = inflater.inflate(AppResources.layout.item_language, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      // A view with this id whose class is not ImageView fails the inferred cast with
      // ClassCastException instead of producing null.
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // linSelect is found by id below the root and is a different view from rootView.
      id = AppResources.id.linSelect;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      // If imPhoto exists and linSelect is missing, the block exits at linSelect and tvLanguage is
      // never searched.
      id = AppResources.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ItemLanguageBinding((LinearLayout) rootView, imPhoto, linSelect, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
