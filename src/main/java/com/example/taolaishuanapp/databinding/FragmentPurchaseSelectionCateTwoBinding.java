/*
 * Gives typed access to a RecyclerView, a plain View and a RelativeLayout inside a LinearLayout
 * root inflated from fragment_purchase_selection_cate_two. The inflate overloads create that tree
 * and hand its root to bind. bind resolves the three ids in order and builds the instance only
 * after every lookup succeeds. Any missing view aborts with NullPointerException naming its id, so
 * callers never receive a half-filled binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseSelectionCateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View scrollBar;

  @NonNull
  public final RelativeLayout scrollBarBg;

  private FragmentPurchaseSelectionCateTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View scrollBar,
      @NonNull RelativeLayout scrollBarBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollBar = scrollBar;
    this.scrollBarBg = scrollBarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseSelectionCateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attaching, if requested, is a separate addView call
   * that throws NullPointerException when parent is null.
   */
  @NonNull
  public static FragmentPurchaseSelectionCateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_purchase_selection_cate_two, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseSelectionCateTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Breaking here skips the return. The reported id is the first missing one among recyclerView,
    // scroll_bar and scroll_bar_bg.
    missingId: {
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scroll_bar;
      View scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = AppResources.id.scroll_bar_bg;
      RelativeLayout scrollBarBg = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarBg == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a LinearLayout.
      return new FragmentPurchaseSelectionCateTwoBinding((LinearLayout) rootView, recyclerView,
          scrollBar, scrollBarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
