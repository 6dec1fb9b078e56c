/*
 * Wraps the item_invoice layout and exposes two QMUIRoundButtons, two nested LinearLayouts and two
 * TextViews below a LinearLayout root. The inflate overloads build the tree and then call bind.
 * bind fetches the six children in a set order and exits the labelled block at the first null, and
 * the message it throws names that id. A binding is returned only when every child was found.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butDelete;

  @NonNull
  public final QMUIRoundButton butEdit;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, which passes the six children after checking each one.
   */
  private ItemInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butDelete, @NonNull QMUIRoundButton butEdit,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llMenu, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.butEdit = butEdit;
    this.llDefault = llDefault;
    this.llMenu = llMenu;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting the attach flag to false makes inflate return the item root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(AppResources.layout.item_invoice, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is but_delete, but_edit, ll_default, ll_menu, tv_address, tv_name; when several
      // are missing, the earliest in this list is the one reported.
      id = AppResources.id.but_delete;
      // If a view with this id exists but is not a QMUIRoundButton, this assignment throws
      // ClassCastException rather than taking the null branch.
      QMUIRoundButton butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.but_edit;
      QMUIRoundButton butEdit = ViewBindings.findChildViewById(rootView, id);
      if (butEdit == null) {
        break missingId;
      }

      id = AppResources.id.ll_default;
      // ll_default is a child LinearLayout found by id and is a different view from the root.
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = AppResources.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout.
      return new ItemInvoiceBinding((LinearLayout) rootView, butDelete, butEdit, llDefault, llMenu,
          tvAddress, tvName);
    }
    // Because id is set before each lookup, here it names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
