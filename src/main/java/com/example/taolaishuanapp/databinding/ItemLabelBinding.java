/*
 * Wraps the item_label layout: a LinearLayout root, a nested LinearLayout named linRoot and a
 * TextView. inflate creates the tree and calls bind, which finds linRoot first and tvName second.
 * It either returns the binding or throws NullPointerException naming the first id it could not
 * find.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linRoot is a descendant found by id, not the root itself, and it is held separately from
   * rootView.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only after bind has found both children.
   */
  private ItemLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag false, inflate returns the item root rather than the parent.
    View root = inflater.inflate(AppResources.layout.item_label, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // linRoot is searched first, so when both children are missing the exception names linRoot.
      id = AppResources.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemLabelBinding((LinearLayout) rootView, linRoot, tvName);
    }
    // getResourceName resolves the failing id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
