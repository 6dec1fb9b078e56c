/*
 * Holds typed references to the eleven named views of the item_change_price layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both routes end in bind, which resolves every id
 * before the private constructor runs. If any view is absent, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemChangePriceBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; it is the same view
   * object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final QMUIRadiusImageView imPhoto;

  /**
   * Found under the id ll_factory_info, so the layout spells this id in snake case while the field
   * uses camel case; tvFactoryNum and tvFactoryPrice differ from their ids in the same way.
   */
  @NonNull
  public final LinearLayout llFactoryInfo;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFactoryNum;

  @NonNull
  public final TextView tvFactoryPrice;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvWarranty;

  private ItemChangePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull QMUIRadiusImageView imPhoto, @NonNull LinearLayout llFactoryInfo,
      @NonNull TextView tvDelivery, @NonNull TextView tvFactoryNum,
      @NonNull TextView tvFactoryPrice, @NonNull TextView tvInstall, @NonNull TextView tvName,
      @NonNull TextView tvPickUp, @NonNull TextView tvPut, @NonNull TextView tvWarranty) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.imPhoto = imPhoto;
    this.llFactoryInfo = llFactoryInfo;
    this.tvDelivery = tvDelivery;
    this.tvFactoryNum = tvFactoryNum;
    this.tvFactoryPrice = tvFactoryPrice;
    this.tvInstall = tvInstall;
    this.tvName = tvName;
    this.tvPickUp = tvPickUp;
    this.tvPut = tvPut;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container; use the three-argument form when the view will be placed in a list or
   * another parent.
   */
  @NonNull
  public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout parameters are generated, but the inflater is never
   * asked to attach. Attaching is a separate step, so bind always receives the layout's own root
   * rather than the parent. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePriceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // Lookups run in field order and stop at the first miss; breaking out of this labeled block
    // skips the constructor and reaches the throw.
    missingId: {
      id = AppResources.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      QMUIRadiusImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.ll_factory_info;
      LinearLayout llFactoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFactoryInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = AppResources.id.tv_factory_num;
      TextView tvFactoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_factory_price;
      TextView tvFactoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = AppResources.id.tvPut;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      id = AppResources.id.tvWarranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root passed to bind fails
      // here with a ClassCastException, after all lookups have succeeded.
      return new ItemChangePriceBinding((LinearLayout) rootView, etPrice, imPhoto, llFactoryInfo,
          tvDelivery, tvFactoryNum, tvFactoryPrice, tvInstall, tvName, tvPickUp, tvPut, tvWarranty);
    }
    // getResourceName gives the full name of the missing id: for example, a layout lacking etPrice
    // yields "Missing required view with ID: <package>:id/etPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
