/*
 * Binds the dealer screen's layout, whose root is a LinearLayout, to typed fields. inflate turns
 * the layout resource into views and hands the root to bind. bind looks up the submit button, two
 * edit texts, a text view and an included title bar by id, stores them in a new instance, and
 * stops at the first absent view with a NullPointerException naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealerBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final QMUIRoundButton btnSubmit;
  public final EditText etCode;
  public final EditText etPhone;
  public final LayoutTitlebarNomalBinding linTitle;
  public final TextView tvCode;

  private ActivityDealerBinding(LinearLayout rootView, QMUIRoundButton btnSubmit, EditText etCode,
      EditText etPhone, LayoutTitlebarNomalBinding linTitle, TextView tvCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.linTitle = linTitle;
    this.tvCode = tvCode;
  }

  /**
   * Each lookup writes its id into the shared id variable first, so a null result that breaks out
   * of the labeled block leaves id naming the missing view; with etCode absent, the message is
   * Missing required view with ID: followed by a name of the form package:id/etCode.
   */
  public static ActivityDealerBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.btnSubmit;
      QMUIRoundButton btnSubmit = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar child is wrapped by its own binding here, and that happens before tvCode is
      // looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityDealerBinding((LinearLayout) rootView, btnSubmit, etCode, etPhone,
          binding_linTitle, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityDealerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand, so the returned root is
    // the layout itself while parent still supplies layout parameters; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
