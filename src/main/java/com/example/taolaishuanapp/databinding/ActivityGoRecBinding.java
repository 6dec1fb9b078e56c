/*
 * Binds the layout AppResources.layout.activity_go_rec, whose root is a FrameLayout, to ten typed
 * fields. The inflate overloads create the view tree and delegate to bind. bind resolves the four
 * EditText fields, two ImageViews, two LinearLayouts and two TextViews under the root in
 * declaration order, then builds the binding. A binding exists only after all ten children were
 * found. The first child that cannot be found aborts with an exception naming its id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityGoRecBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  private final FrameLayout rootView;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etSalesName;

  public final EditText etSalesPhone;

  public final ImageView imRmb;

  public final ImageView imageBack;

  public final LinearLayout lin;

  public final LinearLayout linSelect;

  public final TextView tvSelect;

  public final TextView tvSubmit;

  /**
   * Private so the only way to obtain an instance is through bind or the inflate methods, which
   * guarantee every child reference is present.
   */
  private ActivityGoRecBinding(FrameLayout rootView, EditText etName,
      EditText etPhone, EditText etSalesName, EditText etSalesPhone,
      ImageView imRmb, ImageView imageBack, LinearLayout lin,
      LinearLayout linSelect, TextView tvSelect, TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSalesName = etSalesName;
    this.etSalesPhone = etSalesPhone;
    this.imRmb = imRmb;
    this.imageBack = imageBack;
    this.lin = lin;
    this.linSelect = linSelect;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant; the caller decides where the returned root is placed.
   */
  public static ActivityGoRecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoRecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; when attachToParent is true
    // that root is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.activity_go_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoRecBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run from etName to tvSubmit; a null at any step skips all later ones and jumps past
    // the return to the throw.
    missingId: {
      id = AppResources.id.etName;
      // A view found under etName but of another class fails the cast with ClassCastException, not
      // with the missing-view message.
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.etSalesName;
      EditText etSalesName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSalesName == null) {
        break missingId;
      }

      id = AppResources.id.etSalesPhone;
      EditText etSalesPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSalesPhone == null) {
        break missingId;
      }

      id = AppResources.id.imRmb;
      ImageView imRmb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRmb == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linSelect;
      LinearLayout linSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout means bind only accepts the root of this layout or another
      // FrameLayout holding the same ids.
      return new ActivityGoRecBinding((FrameLayout) rootView, etName, etPhone, etSalesName,
          etSalesPhone, imRmb, imageBack, lin, linSelect, tvSelect, tvSubmit);
    }
    // id was last set by the failing step, e.g. a missing tvSelect leaves id as
    // AppResources.id.tvSelect and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
