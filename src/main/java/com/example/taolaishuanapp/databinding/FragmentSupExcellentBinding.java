/*
 * Binds the fragment_sup_excellent layout to an empty-state view and two RecyclerViews. inflate
 * builds the tree and defers to bind. bind resolves the three children in a fixed order and fails
 * on the first one that is absent.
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

public final class FragmentSupExcellentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSupExcellentBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSupExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the result is always the layout
    // root. Adding it by hand requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_sup_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupExcellentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order sets which id is reported when several are missing: list_empty is checked
    // first, then recycler_tab, then recycler_view.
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

      // The root must be a FrameLayout here; the lookups only searched beneath it.
      return new FragmentSupExcellentBinding((FrameLayout) rootView, listEmpty, recyclerTab,
          recyclerView);
    }
    // For example, if recycler_tab is the first absent view, the exception names that id's
    // resource. getResourceName itself throws Resources.NotFoundException for an id with no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
