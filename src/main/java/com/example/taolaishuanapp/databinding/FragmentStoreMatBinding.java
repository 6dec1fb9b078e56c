/*
 * Binds fragment_store_mat, which has a FrameLayout root, to typed references for a Banner, a
 * ListTwoEmptyView and two RecyclerViews. inflate produces the view tree and hands it to bind.
 * bind finds each child by id in order and then either constructs the binding or throws a
 * NullPointerException naming the first id not found. So no field of a returned binding is null.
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

public final class FragmentStoreMatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ListTwoEmptyView listEmpty;

  @NonNull
  public final RecyclerView revCate;

  @NonNull
  public final RecyclerView revGoods;

  private FragmentStoreMatBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ListTwoEmptyView listEmpty, @NonNull RecyclerView revCate,
      @NonNull RecyclerView revGoods) {
    this.rootView = rootView;
    this.banner = banner;
    this.listEmpty = listEmpty;
    this.revCate = revCate;
    this.revGoods = revGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the caller passes, so the parent gives only
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_store_mat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id left at
    // the lookup that returned null.
    missingId: {
      id = AppResources.id.banner;
      @Nullable Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id is list_empty while the field is listEmpty; both must stay in step with the layout
      // for this lookup to succeed.
      id = AppResources.id.list_empty;
      @Nullable ListTwoEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.revCate;
      @Nullable RecyclerView revCate = ViewBindings.findChildViewById(rootView, id);
      if (revCate == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      @Nullable RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise ClassCastException is thrown even
      // though all four children were found.
      return new FragmentStoreMatBinding((FrameLayout) rootView, banner, listEmpty, revCate,
          revGoods);
    }
    // Only the first missing id is reported. For example, with both revCate and revGoods absent,
    // the message names revCate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
