/*
 * Binds the item_purchase_menu layout to typed fields: a rounded image, a distance row and five
 * text views. The inflate overloads create the view tree and pass it to bind. bind finds each
 * child, builds the instance through the private constructor, or throws naming the first child it
 * could not find. The root view must be a LinearLayout for the casts in bind to succeed.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseMenuBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root; it is set once in the constructor and never replaced.
   */
  private final LinearLayout rootView;

  public final RoundImageView img;

  /**
   * Holds the root itself rather than a found child, because bind assigns the cast root to ll.
   * Changing the layout's root type therefore breaks both this field and getRoot.
   */
  public final LinearLayout ll;

  public final LinearLayout llDistance;

  public final TextView tvContent;

  public final TextView tvDistance;

  public final TextView tvNumber;

  public final TextView tvPrice;

  public final TextView tvSendTime;

  private ItemPurchaseMenuBinding(LinearLayout rootView, RoundImageView img,
      LinearLayout ll, LinearLayout llDistance, TextView tvContent,
      TextView tvDistance, TextView tvNumber, TextView tvPrice,
      TextView tvSendTime) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
    this.llDistance = llDistance;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSendTime = tvSendTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseMenuBinding inflate(LayoutInflater inflater) {
    // This is the same as calling the full overload with no parent and no attach. The root's
    // layout attributes are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false and then adding the view manually keeps the
    // return value the inflated root. If the inflater attached it, the parent would be returned
    // instead.
    View root = inflater.inflate(AppResources.layout.item_purchase_menu, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseMenuBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView;

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      return new ItemPurchaseMenuBinding((LinearLayout) rootView, img, ll, llDistance, tvContent,
          tvDistance, tvNumber, tvPrice, tvSendTime);
    }
    // The loop-free labelled block leaves id set to the failed lookup. getResourceName turns that
    // integer into its full resource name for the exception text, so a layout edit that drops
    // tv_send_time produces a message naming tv_send_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
