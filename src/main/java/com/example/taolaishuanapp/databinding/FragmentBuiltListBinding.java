/*
 * Wraps the layout fragment_built_list and gives typed access to its QMUIViewPager and
 * QMUITabSegment. Callers use either inflate overload, which builds the view tree and hands it to
 * bind, or they call bind directly on a view tree they already have. bind looks up each required
 * child by id and only then runs the private constructor, so on a returned binding every public
 * field is set once and is never null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import androidx.viewbinding.ViewBindings;

public final class FragmentBuiltListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager qmViewPager;

  @NonNull
  public final QMUITabSegment tabs;

  private FragmentBuiltListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager qmViewPager, @NonNull QMUITabSegment tabs) {
    this.rootView = rootView;
    this.qmViewPager = qmViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuiltListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuiltListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the third argument is false lets the inflater use parent for the root's
    // layout parameters without adding the root to it. The add happens below only when asked, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_built_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuiltListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which reports its id.
    int id;
    missingId:
    {
      id = AppResources.id.qm_view_pager;
      QMUIViewPager qmViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qmViewPager == null) {
        break missingId;
      }

      id = AppResources.id.tabs;
      QMUITabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentBuiltListBinding((LinearLayout) rootView, qmViewPager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
