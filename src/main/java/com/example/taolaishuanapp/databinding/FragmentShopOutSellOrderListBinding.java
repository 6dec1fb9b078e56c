/*
 * Binds the fragment_shop_out_sell_order_list layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. bind looks up only the list by id and takes the refresh layout from the root
 * itself, so refreshLayout and getRoot() return the same object. Both inflate overloads inflate
 * the layout and then call bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentShopOutSellOrderListBinding implements ViewBinding {
  /**
   * Same instance as refreshLayout; both are assigned from the rootView passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind passes the root twice, once as rootView and once as refreshLayout.
   */
  private FragmentShopOutSellOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOutSellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOutSellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_shop_out_sell_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only recyclerView can be reported as missing. A root of any other type than SmartRefreshLayout
   * throws a ClassCastException at the cast below, not the missing-view exception.
   */
  @NonNull
  public static FragmentShopOutSellOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is taken by casting rootView rather than by an id
      // lookup. A lookup would not be needed, because the root was already handed in.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentShopOutSellOrderListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
