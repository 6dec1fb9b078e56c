/*
 * Binds the item_factory_store_header layout: the root LinearLayout and one header TextView. bind
 * treats the root itself as the ll field, so only tv_header is looked up. A missing tv_header
 * throws a NullPointerException that names it.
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
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ItemFactoryStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvHeader;

  private ItemFactoryStoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static ItemFactoryStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below only when requested.
    View root = inflater.inflate(R.layout.item_factory_store_header, parent, false);
    // parent must be non-null if this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast sits before any lookup, so a non-LinearLayout root fails with ClassCastException
   * before tv_header is searched.
   */
  @NonNull
  public static ItemFactoryStoreHeaderBinding bind(@NonNull View rootView) {
    // The root itself is the "ll" view; only the header text is looked up.
    LinearLayout ll = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // rootView and ll are the same instance here, so a change made through either field shows on
      // the other.
      return new ItemFactoryStoreHeaderBinding((LinearLayout) rootView, ll, tvHeader);
    }
    // Reached only when tv_header is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
