/*
 * Binds the item_factory_store_list layout to two image views under a LinearLayout root. inflate
 * creates the tree and calls bind. bind finds imPhoto, then imgPhone, and throws a
 * NullPointerException naming the first one missing. Fields are final and set once.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

import io.github.xiaofeidev.round.RoundImageView;

public final class ItemFactoryStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundImageView from the xiaofeidev round library, so the layout must declare that type under
   * this id for the typed lookup to match.
   */
  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final ImageView imgPhone;

  private ItemFactoryStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhoto, @NonNull ImageView imgPhone) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgPhone = imgPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below; parent only guides
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_factory_store_list, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing both ids. A missing id throws NullPointerException,
   * and a wrong root type throws ClassCastException at construction.
   */
  @NonNull
  public static ItemFactoryStoreListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both images are missing only imPhoto appears in the error.
      id = R.id.imPhoto;
      RoundImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      // Called only after both lookups return non-null views.
      return new ItemFactoryStoreListBinding((LinearLayout) rootView, imPhoto, imgPhone);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
