/*
 * Binds the item_sort layout, whose LinearLayout root is exposed twice, through getRoot and as
 * linSort, alongside one required TextView. inflate creates the root and bind checks for tvName,
 * then either builds the binding or throws NullPointerException with that id's resource name.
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

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so linSort and getRoot() are the same object
   * and changes made through either show in both.
   */
  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final TextView tvName;

  private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSort,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linSort = linSort;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is first assigned for tvName below, so a break can only happen after that assignment
      // and the error message always names tvName.
      LinearLayout linSort = (LinearLayout) rootView;

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSortBinding((LinearLayout) rootView, linSort, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
