/*
 * Wraps the activity_select_two layout, rooted in a LinearLayout, in a binding with one typed
 * field per required child. Both inflate overloads end in bind, which resolves each id under the
 * given root in the order written. The included title bar becomes a nested
 * LayoutTitlebarNomalBinding. The private constructor runs only after every lookup has succeeded,
 * so no field of a returned binding is null. Otherwise a NullPointerException names the first
 * absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectTwoBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout only in the final return of bind, so a missing child is
   * reported before a wrong root type.
   */
  private final LinearLayout rootView;

  public final LinearLayout emptyLL;

  public final ImageView imSearch;

  public final LayoutTitlebarNomalBinding linTitle;

  public final SmartRefreshLayout refrsh;

  public final RelativeLayout relSearch;

  public final RecyclerView revSort;

  private ActivitySelectTwoBinding(LinearLayout rootView, LinearLayout emptyLL,
      ImageView imSearch, LayoutTitlebarNomalBinding linTitle,
      SmartRefreshLayout refrsh, RelativeLayout relSearch,
      RecyclerView revSort) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.revSort = revSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes give it no LayoutParams. Use the
   * three-argument form when a container is known.
   */
  public static ActivitySelectTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false, because attaching inside inflate would make it return parent instead
    // of the layout root.
    View root = inflater.inflate(AppResources.layout.activity_select_two, parent, false);
    // parent must be non-null whenever attachToParent is true, and it keeps the added view even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectTwoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // Success returns from inside the block, so the lines after it run only after a break. At that
    // point id names the lookup that failed; for example, if emptyLL and imSearch are found but
    // linTitle is not, id is AppResources.id.linTitle.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Binding the included title bar here means its inner views are reached as linTitle's
      // fields.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.relSearch;
      RelativeLayout relSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = AppResources.id.revSort;
      RecyclerView revSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      return new ActivitySelectTwoBinding((LinearLayout) rootView, emptyLL, imSearch, binding_linTitle,
          refrsh, relSearch, revSort);
    }
    // For the linTitle example the name ends with :id/linTitle, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
