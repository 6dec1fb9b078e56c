/*
 * Binds the single required text view of the item_product_yellow_tags layout. Its root arrives
 * through inflate or through a direct call to bind with an existing view.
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

import androidx.viewbinding.ViewBindings;

public final class ItemProductYellowTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemProductYellowTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductYellowTagsBinding bind(@NonNull View rootView) {
    // Searches for the same tvTag id as the tags binding. Resource ids are shared across layouts,
    // so each layout only needs to declare this id somewhere below its root.
    int id = AppResources.id.tvTag;
    TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a LinearLayout for this cast to succeed.
    return new ItemProductYellowTagsBinding((LinearLayout) rootView, tvTag);
  }

  @NonNull
  public static ItemProductYellowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductYellowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent still provides layout parameters, then added only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.item_product_yellow_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
