/*
 * Holds typed references to a RecyclerView, a plain View and a RelativeLayout inside a tree whose
 * root is a LinearLayout. Either inflate overload builds that tree from fragment_purchase_cate_two
 * and passes its root to bind. bind looks each child up by id and builds the object only when all
 * three are found; otherwise it throws NullPointerException naming the missing id.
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

public final class FragmentPurchaseCateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View scrollBar;

  @NonNull
  public final RelativeLayout scrollBarBg;

  private FragmentPurchaseCateTwoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPurchaseCateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false here, so the parent only supplies layout params for the root.
   * When attachToParent is true the root is then added by hand, and a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentPurchaseCateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_purchase_cate_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseCateTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // A null lookup breaks to the throw below and skips the return. Lookups go recyclerView,
    // scroll_bar, scroll_bar_bg, so only the first missing one is reported.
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

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentPurchaseCateTwoBinding((LinearLayout) rootView, recyclerView, scrollBar,
          scrollBarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
