/*
 * Binds the fragment_supplier_excellent layout to the same three fields, filled from the same ids
 * in the same order, as FragmentSupExcellentBinding. The only difference is the layout it
 * inflates. inflate creates the tree and hands the root to bind, which returns a complete binding
 * or throws naming the first missing child.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListTwoEmptyView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupplierExcellentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root passed to bind, so it must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSupplierExcellentBinding(@NonNull FrameLayout rootView,
      @NonNull ListTwoEmptyView listEmpty, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false makes the call return the layout
    // root itself. A true attachToParent requires a non-null parent for addView below.
    View root = inflater.inflate(AppResources.layout.fragment_supplier_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierExcellentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run list_empty, recycler_tab, then recycler_view. The first one absent stops the
    // rest and leaves its id for the error.
    missingId: {
      id = AppResources.id.list_empty;
      ListTwoEmptyView listEmpty = (ListTwoEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.recycler_tab;
      RecyclerView recyclerTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a FrameLayout throws a
      // ClassCastException here.
      return new FragmentSupplierExcellentBinding((FrameLayout) rootView, listEmpty, recyclerTab,
          recyclerView);
    }
    // If only recycler_view is absent, both earlier lookups succeed and the message names the
    // recycler_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
