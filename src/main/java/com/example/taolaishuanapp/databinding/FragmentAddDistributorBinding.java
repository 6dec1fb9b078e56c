/*
 * Binds a LinearLayout-rooted layout with a QMUIRoundButton and three RecyclerViews. It uses the
 * same ids as those views in FragmentAddBuiltBinding but has no DelEditText inputs. inflate
 * produces the tree and defers to bind, which checks the four ids in order and throws, naming the
 * first one missing. Each binding class searches only its own view tree, so the same id can be
 * bound in both layouts.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddDistributorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butLoacation;

  @NonNull
  public final RecyclerView recyclerViewFactory;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  private FragmentAddDistributorBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butLoacation, @NonNull RecyclerView recyclerViewFactory,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerView recyclerViewLicense) {
    this.rootView = rootView;
    this.butLoacation = butLoacation;
    this.recyclerViewFactory = recyclerViewFactory;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerViewLicense = recyclerViewLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root, which
    // bind requires. The addView below attaches the root when asked.
    View root = inflater.inflate(AppResources.layout.fragment_add_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDistributorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is but_loacation, recycler_view_factory, recycler_view_info,
    // recycler_view_license. A layout with only the button and the factory list fails on
    // recycler_view_info.
    missingId: {
      id = AppResources.id.but_loacation;
      QMUIRoundButton butLoacation = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butLoacation == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_factory;
      RecyclerView recyclerViewFactory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFactory == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_info;
      RecyclerView recyclerViewInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view_license;
      RecyclerView recyclerViewLicense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLicense == null) {
        break missingId;
      }

      // Reached only once all four children are found, and the root cast requires a LinearLayout
      // as the top element.
      return new FragmentAddDistributorBinding((LinearLayout) rootView, butLoacation,
          recyclerViewFactory, recyclerViewInfo, recyclerViewLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
