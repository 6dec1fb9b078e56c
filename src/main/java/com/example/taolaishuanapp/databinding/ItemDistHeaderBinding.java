/*
 * Binds the item_dist_header layout, whose LinearLayout root also serves as the public ll field,
 * plus one header TextView found by id. inflate builds the layout and passes its root to bind,
 * which casts it and looks up the header. Once the header is found, bind builds the binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemDistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, so changes made through ll apply to the root
   * itself.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvHeader;

  private ItemDistHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static ItemDistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the header root rather than the parent; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_dist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistHeaderBinding bind(@NonNull View rootView) {
    // The root layout doubles as the "ll" view; a missing header breaks out to report its name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the header is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = AppResources.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ll, so both fields refer to one
      // view.
      return new ItemDistHeaderBinding(ll, ll, tvHeader);
    }
    // The header is the only lookup, so this message can only name the tv_header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
