/*
 * Binds the item_out_goods_header layout, whose LinearLayout root is also exposed as the ll field,
 * next to one header TextView. inflate builds the tree and calls bind, which looks up only
 * tv_header by id and throws a NullPointerException naming it when it is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemOutGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes through ll and through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvHeader;

  private ItemOutGoodsHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and handled by hand below, so the inflater returns the header
    // root itself; a true flag needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_out_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutGoodsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself doubles as the "ll" view.
      LinearLayout ll = (LinearLayout) rootView;

      // tv_header is the only lookup in this method, so it is the only id the error path can ever
      // report.
      id = AppResources.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here; both arguments are the same view.
      return new ItemOutGoodsHeaderBinding((LinearLayout) rootView, ll, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
