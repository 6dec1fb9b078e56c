/*
 * Binds the excellent layout, a FrameLayout root with a Banner, a ListTwoEmptyView and two
 * RecyclerViews, to final typed fields. Callers reach bind either directly with a ready view tree
 * or through inflate, which builds the tree from the layout resource first. bind resolves the four
 * children by id in a fixed order and constructs the binding only when none is missing, so no
 * field is ever null.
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
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentExcellentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and only called from bind; recyclerTab and recyclerView are both RecyclerView, so
   * their positions must match that call.
   */
  private FragmentExcellentBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ListTwoEmptyView listEmpty, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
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
  public static FragmentExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_excellent, parent, false);
    // With attachToParent true, parent is required to be non-null because addView is invoked on
    // it; the inflate call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcellentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every break carries id out of this block unchanged; for instance a missing recycler_view
    // child leaves id equal to AppResources.id.recycler_view after three successful lookups.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.list_empty;
      ListTwoEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentExcellentBinding((FrameLayout) rootView, banner, listEmpty, recyclerTab,
          recyclerView);
    }
    // Builds the message from the resource name of the failed id; getResourceName throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
