/*
 * Gives final references to the three child views of the dialog_store layout, one of them a
 * DelEditText, under a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind. Bind looks up edit, tv_cancel and tv_save in that order and throws with the name of the
 * first one that is absent.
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
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText edit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogStoreBinding(@NonNull LinearLayout rootView, @NonNull DelEditText edit,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. It is added by hand below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.edit;
      // The cast requires the view with this id to be a DelEditText; a view of any other class
      // throws ClassCastException before the null check.
      DelEditText edit = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is tvCancel; renaming either side must
      // keep this pairing.
      id = AppResources.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogStoreBinding((LinearLayout) rootView, edit, tvCancel, tvSave);
    }
    // Reached only by a break, so id is the first absent view. For example, if edit and tv_cancel
    // were found, it is tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
