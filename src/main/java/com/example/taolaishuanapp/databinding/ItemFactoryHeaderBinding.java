/*
 * Binds the item_factory_header layout, whose LinearLayout root also fills the ll field, plus one
 * required TextView. The inflate overloads inflate the layout and pass its root to bind, which
 * casts it and looks up tv_header, throwing a NullPointerException naming that id if it is absent.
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

public final class ItemFactoryHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout ll;

  public final TextView tvHeader;

  private ItemFactoryHeaderBinding(LinearLayout rootView, LinearLayout ll,
      TextView tvHeader) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvHeader = tvHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFactoryHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFactoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_factory_header, parent, false);
    // Requires a non-null parent; attachment happens here because inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFactoryHeaderBinding bind(View rootView) {
    // The root layout doubles as the ll view; only the header text must be looked up.
    int id;
    missingId: {
      // If rootView is not a LinearLayout this cast throws ClassCastException before any id is
      // looked up.
      LinearLayout ll = (LinearLayout) rootView;
      id = AppResources.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemFactoryHeaderBinding((LinearLayout) rootView, ll, tvHeader);
    }
    // Only the tv_header id can reach here, since it is the sole lookup that breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
