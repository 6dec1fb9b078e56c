/*
 * Binds the layout fragment_cate_two to a RecyclerView, a plain View and a RelativeLayout, all
 * under a LinearLayout root. inflate produces the view tree, and bind fills the three final fields
 * after checking, in that order, that each id is present. The first missing id aborts with a
 * NullPointerException carrying its resource name, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentCateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so any widget class under the scroll_bar id satisfies the lookup.
   */
  @NonNull
  public final View scrollBar;

  @NonNull
  public final RelativeLayout scrollBarBg;

  private FragmentCateTwoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but stays detached. The addView
    // below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_cate_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which reports its id.
    int id;
    missingId:
    {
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

      // Reached only if recyclerView and scrollBar were both found.
      id = AppResources.id.scroll_bar_bg;
      RelativeLayout scrollBarBg = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarBg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout's root.
      return new FragmentCateTwoBinding((LinearLayout) rootView, recyclerView, scrollBar,
          scrollBarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
