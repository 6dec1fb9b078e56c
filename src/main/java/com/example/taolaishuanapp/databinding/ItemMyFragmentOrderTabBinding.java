/*
 * Binds the item_my_fragment_order_tab layout, whose root is a RelativeLayout rather than a
 * LinearLayout. inflate builds the tree and hands it to bind. bind finds an ImageView, a
 * LinearLayout and two TextViews in that order and builds the binding only if all four exist.
 * Otherwise it throws, naming the first missing id.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemMyFragmentOrderTabBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that type, so bind fails if the layout root is a
   * different view class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the ids in camel case, so img_composite is imgComposite and tv_title is
   * tvTitle.
   */
  @NonNull
  public final ImageView imgComposite;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all four children are found.
   */
  private ItemMyFragmentOrderTabBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemMyFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root fitting LayoutParams but returns it
    // unattached for bind.
    View root = inflater.inflate(AppResources.layout.item_my_fragment_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFragmentOrderTabBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Worked case: if img_composite and lin are found but tvNum is not, id holds the tvNum id at
    // the break, and tv_title is never searched.
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast to RelativeLayout throws
      // ClassCastException for any other root class.
      return new ItemMyFragmentOrderTabBinding((RelativeLayout) rootView, imgComposite, lin, tvNum,
          tvTitle);
    }
    // getResourceName yields the package:type/entry name and throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
