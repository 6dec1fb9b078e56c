/*
 * Declares the typed holder for the item_number_point data-binding layout and exposes its two
 * views as final fields. The bind and inflate overloads that take no component pass null and
 * forward to the deprecated overloads. Those call the ViewDataBinding helpers bind and
 * inflateInternal with this layout and cast the result to this type. The subclass
 * ItemNumberPointBindingImpl supplies the binding behaviour.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

public abstract class ItemNumberPointBinding extends ViewDataBinding {
  public static ItemNumberPointBinding bind(View view) {
    return bind(view, null);
  }

  public static ItemNumberPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemNumberPointBinding inflate(LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, which gives a null parent, no attaching
    // and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNumberPointBinding bind(View view,
      Object bindingComponent) {
    return (ItemNumberPointBinding)bind(bindingComponent, view, AppResources.layout.item_number_point);
  }

  @Deprecated
  public static ItemNumberPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNumberPointBinding)inflateInternal(inflater, AppResources.layout.item_number_point, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNumberPointBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNumberPointBinding)inflateInternal(inflater, AppResources.layout.item_number_point, null, false, component);
  }

  public final ShapeTextView tvNumber;

  public final TextView tvPoint;

  /**
   * localFieldCount goes straight to the superclass; ItemNumberPointBindingImpl passes 0 because
   * it has no observed fields.
   */
  public ItemNumberPointBinding(Object component, View rootView,
      int localFieldCount, ShapeTextView tvNumber, TextView tvPoint) {
    super(component, rootView, localFieldCount);
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
  }
}
