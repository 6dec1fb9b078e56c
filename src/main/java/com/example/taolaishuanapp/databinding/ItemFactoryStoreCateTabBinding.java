/*
 * Binds the item_factory_store_cate_tab layout, whose root is a RelativeLayout, to four typed
 * child views. inflate builds the tree and calls bind. bind looks up each id in order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ItemFactoryStoreCateTabBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots elsewhere in this package, so getRoot's return
   * type differs to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgComposite;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemFactoryStoreCateTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgComposite, @NonNull LinearLayout lin, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgComposite = imgComposite;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryStoreCateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryStoreCateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only when asked, which keeps parent usable
    // for LayoutParams alone.
    View root = inflater.inflate(R.layout.item_factory_store_cate_tab, parent, false);
    // A true flag with a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root. Another root type with all four ids passes every lookup and
   * then throws ClassCastException at construction.
   */
  @NonNull
  public static ItemFactoryStoreCateTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_composite;
      ImageView imgComposite = ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // This id is camelCase while tv_title below uses underscores; the layout must declare
      // exactly these names.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed.
      return new ItemFactoryStoreCateTabBinding((RelativeLayout) rootView, imgComposite, lin, tvNum,
          tvTitle);
    }
    // The thrown message carries the full resource name of the first missing id, for example one
    // ending in "id/lin" when only lin is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
