/*
 * Binds the item_modify_data layout, whose LinearLayout root doubles as the ll field, and a name
 * TextView. Both inflate overloads end in bind. bind casts the root for ll without any lookup,
 * then resolves tv_name by id. A missing tv_name is the only case that produces the missing-view
 * exception.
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

public final class ItemModifyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the single cast root into both constructor slots.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  private ItemModifyDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the returned view as the item root that bind expects. A non-null parent
    // still sets its layout params, and attaching happens by hand only when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.item_modify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyDataBinding bind(@NonNull View rootView) {
    // id is assigned before the only break, so it is definitely set when the code after the block
    // runs.
    int id;
    missingId: {
      // Not a lookup: ll is the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout ll = (LinearLayout) rootView;

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemModifyDataBinding((LinearLayout) rootView, ll, tvName);
    }
    // Reached only when tv_name was not found, since it is the only break in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
