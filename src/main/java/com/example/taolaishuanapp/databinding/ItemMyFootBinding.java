/*
 * Binds the item_my_foot layout, whose LinearLayout root must contain one RecyclerView with id
 * revFootKid. inflate builds the tree and calls bind, which throws if that view is absent. With a
 * single lookup, no labelled block is needed.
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

public final class ItemMyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; callers reach it directly to set up the list.
   */
  @NonNull
  public final RecyclerView revFootKid;

  private ItemMyFootBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView revFootKid) {
    this.rootView = rootView;
    this.revFootKid = revFootKid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching depends on attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(AppResources.layout.item_my_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootBinding bind(@NonNull View rootView) {
    // The failure is checked right after this one lookup, so the error always names revFootKid.
    int id = AppResources.id.revFootKid;
    RecyclerView revFootKid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (revFootKid == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemMyFootBinding((LinearLayout) rootView, revFootKid);
  }
}
