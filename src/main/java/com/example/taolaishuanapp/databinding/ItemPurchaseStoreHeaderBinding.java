/*
 * Binds the item_purchase_store_header layout, a LinearLayout root with one required text view.
 * inflate builds the tree and hands it to bind. bind reuses the root as ll and looks up only
 * tv_header, throwing if it is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseStoreHeaderBinding implements ViewBinding {
  /**
   * Same object as ll; getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * bind assigns the root itself here, so ll needs no id in the layout and cannot be reported
   * missing.
   */
  public final LinearLayout ll;

  public final TextView tvHeader;

  private ItemPurchaseStoreHeaderBinding(LinearLayout rootView, LinearLayout ll,
      TextView tvHeader) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvHeader = tvHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseStoreHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseStoreHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_purchase_store_header, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseStoreHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // With only one lookup, the sole failure path names tv_header.
    missingId: {
      // The cast is done before the lookup, so a non-LinearLayout root throws ClassCastException
      // before tv_header is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = AppResources.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemPurchaseStoreHeaderBinding((LinearLayout) rootView, ll, tvHeader);
    }
    // Only tv_header can reach this point, since ll cannot fail a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
