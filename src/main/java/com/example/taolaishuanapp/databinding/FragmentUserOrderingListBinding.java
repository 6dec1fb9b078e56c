/*
 * Binds a LinearLayout root containing a TextView and a RecyclerView, found by id in that order.
 * inflate builds the tree from AppResources.layout.fragment_user_ordering_list and delegates to
 * bind, which returns a complete binding or throws. This layout has no refresh layout.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserOrderingListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnAllOutOrder;

  public final RecyclerView recyclerView;

  private FragmentUserOrderingListBinding(LinearLayout rootView,
      TextView btnAllOutOrder, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAllOutOrder = btnAllOutOrder;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUserOrderingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserOrderingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while parent still
    // provides layout params. The later addView needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_user_ordering_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserOrderingListBinding bind(View rootView) {
    int id;
    // If btnAllOutOrder is absent, recyclerView is never searched for and the message names
    // btnAllOutOrder. id always holds the lookup that failed.
    missingId: {
      id = AppResources.id.btnAllOutOrder;
      TextView btnAllOutOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOutOrder == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentUserOrderingListBinding((LinearLayout) rootView, btnAllOutOrder,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
