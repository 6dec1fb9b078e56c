/*
 * Binds quantity_layout, a LinearLayout holding a minus button, a plus button and a ShapeEditText
 * for the quantity. Both inflate overloads create the view tree and hand its root to bind. bind
 * finds btn_minus, btn_plus and et_quantity in that order. It either returns a binding holding all
 * three or throws a NullPointerException naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeEditText;

import com.example.taolaishuanapp.AppResources;

@SuppressWarnings("unchecked")
public final class QuantityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final ShapeEditText etQuantity;

  /**
   * Private, so each instance comes from bind with all views already checked non-null.
   */
  private QuantityLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnPlus, @NonNull ShapeEditText etQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etQuantity = etQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is this layout's root. When a parent is
    // given, its layout parameters still apply to that root.
    View root = inflater.inflate(AppResources.layout.quantity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing aborts with its id.
    int id;
    missingId: {
      id = AppResources.id.btn_minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = AppResources.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = AppResources.id.et_quantity;
      ShapeEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException instead if rootView is some view other than a LinearLayout.
      return new QuantityLayoutBinding((LinearLayout) rootView, btnMinus, btnPlus, etQuantity);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
