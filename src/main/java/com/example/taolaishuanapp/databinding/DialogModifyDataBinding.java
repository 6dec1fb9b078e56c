/*
 * Holds the views of the dialog_modify_data layout: a LinearLayout root, an ImageView img_cancel
 * and a RecyclerView rv. Callers inflate through either overload or call bind on an existing tree.
 * bind checks for both children before the constructor runs, so a built instance has no null
 * field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogModifyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set on it here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rv;

  private DialogModifyDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new DialogModifyDataBinding((LinearLayout) rootView, imgCancel, rv);
    }
    // The id left from the failed lookup names the missing view. getResourceName throws
    // Resources.NotFoundException if that id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
