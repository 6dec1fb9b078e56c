/*
 * Gives typed access to the views of the fragment_dealer_mat layout, whose FrameLayout root holds
 * a ListTwoEmptyView and two RecyclerViews. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id and builds the binding only when all three exist; otherwise
 * it throws, naming the first id not found. The fields are set once in the constructor.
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

public final class FragmentDealerMatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDealerMatBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDealerMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the parent supply layout params without attaching.
    // Attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_mat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerMatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new FragmentDealerMatBinding((FrameLayout) rootView, listEmpty, recyclerTab,
          recyclerView);
    }
    // This is reached only after a break. id then holds the first child not found, checked in the
    // order list_empty, recycler_tab, recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
