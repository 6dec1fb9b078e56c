/*
 * Binds a shipment layout whose LinearLayout root holds a nested title-bar layout, a
 * QMUIRoundButton and a RecyclerView. inflate inflates the layout and calls bind. bind looks up
 * each id in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryShipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than the raw view, so the included layout's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final QMUIRoundButton llSave;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFactoryShipmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull QMUIRoundButton llSave,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llSave = llSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for the root's layout params; attaching is done
    // separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_factory_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryShipmentBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out with its id to report it.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      // The included layout is found as a plain View first, and only then passed to the nested
      // binding's own bind.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_save;
      QMUIRoundButton llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFactoryShipmentBinding((LinearLayout) rootView, binding_linTitle, llSave,
          recyclerView);
    }
    // id still holds the last id tried, for example ll_save if the button lookup failed, and that
    // id is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
