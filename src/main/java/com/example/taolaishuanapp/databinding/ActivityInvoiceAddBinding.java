/*
 * Holds typed references to the views of the activity_invoice_add layout so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which is also the way in for a tree inflated elsewhere. bind resolves each required child
 * in a fixed order and throws on the first one absent, so an instance exists only when all were
 * found. The title bar is kept as a nested LayoutTitlebarNomalBinding rather than a raw View, and
 * all fields are final, set once by the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityInvoiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText etAddress;

  @NonNull
  public final DelEditText etCode;

  @NonNull
  public final DelEditText etEmail;

  @NonNull
  public final DelEditText etName;

  @NonNull
  public final DelEditText etShui;

  @NonNull
  public final ImageView imgChose;

  /**
   * Holds the included title bar's own binding, not its View, so the bar's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llShui;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private ActivityInvoiceAddBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etAddress,
      @NonNull DelEditText etCode, @NonNull DelEditText etEmail, @NonNull DelEditText etName,
      @NonNull DelEditText etShui, @NonNull ImageView imgChose,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llAddInvoice,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llShui, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llType, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etShui = etShui;
    this.imgChose = imgChose;
    this.linTitle = linTitle;
    this.llAddInvoice = llAddInvoice;
    this.llOne = llOne;
    this.llShui = llShui;
    this.llTwo = llTwo;
    this.llType = llType;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root's layout_
    // attributes while leaving attachment to the next step. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before binding, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the throw below. The
    // return inside is the block's only normal exit.
    missingId: {
      id = AppResources.id.et_address;
      // findChildViewById searches below rootView. The cast expects a DelEditText, so the same id
      // declared on another widget class fails with ClassCastException instead of the missing-view
      // message.
      DelEditText etAddress = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = AppResources.id.et_code;
      DelEditText etCode = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.et_email;
      DelEditText etEmail = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.id.et_name;
      DelEditText etName = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.id.et_shui;
      DelEditText etShui = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etShui == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The include is null-checked as a plain View first, so its absence is reported under the
      // linTitle id before its own binding is built.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_add_invoice;
      LinearLayout llAddInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddInvoice == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_shui;
      LinearLayout llShui = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShui == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.ll_type;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ActivityInvoiceAddBinding((LinearLayout) rootView, etAddress, etCode, etEmail,
          etName, etShui, imgChose, binding_linTitle, llAddInvoice, llOne, llShui, llTwo, llType,
          tvOne, tvTwo);
    }
    // Example: with et_address and et_code found but et_email absent, id still holds et_email and
    // the message ends in a name of the form package:id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
