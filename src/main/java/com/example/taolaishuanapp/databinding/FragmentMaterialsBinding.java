/*
 * Gives typed, non-null access to four views of the fragment_materials layout, whose root is a
 * FrameLayout: a ListTwoEmptyView, two RecyclerViews and a SmartRefreshLayout. inflate builds the
 * tree and hands it to bind, which finds each view by id in order and throws naming the first one
 * missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refrsh;

  private FragmentMaterialsBinding(@NonNull FrameLayout rootView,
      @NonNull ListTwoEmptyView listEmpty, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refrsh) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.refrsh = refrsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params; attachToParent true with a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the constant of the lookup in progress, so a break reports exactly the view
    // that failed.
    missingId: {
      id = AppResources.id.list_empty;
      ListTwoEmptyView listEmpty = (ListTwoEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      // recycler_tab and recycler_view are separate ids bound to separate fields, and both must be
      // present for bind to succeed.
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

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout root, otherwise it throws ClassCastException.
      return new FragmentMaterialsBinding((FrameLayout) rootView, listEmpty, recyclerTab,
          recyclerView, refrsh);
    }
    // If only refrsh is missing, for example, the three earlier lookups pass and the message names
    // the refrsh entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
