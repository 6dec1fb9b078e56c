/*
 * Gives typed access to the three required parts of the activity_out_order_shipment layout, whose
 * root is a LinearLayout: an included title bar held as its own binding, a QMUIRoundButton and a
 * RecyclerView. Both inflate methods end in bind. bind finds each id under the root in order,
 * wraps the title-bar view with LayoutTitlebarNomalBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityOutOrderShipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final QMUIRoundButton llSave;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOutOrderShipmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOutOrderShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching, if
    // requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_out_order_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderShipmentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar is bound before the button and the list are looked up, so anything the
      // nested bind raises comes first.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_save;
      // The cast requires the layout to declare the library's QMUIRoundButton class, or a subclass
      // of it, under this id.
      QMUIRoundButton llSave = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A root of another
      // class throws ClassCastException.
      return new ActivityOutOrderShipmentBinding((LinearLayout) rootView, binding_linTitle, llSave,
          recyclerView);
    }
    // The failed id is resolved to its resource name so the message is readable. For example, it
    // ends in id/ll_save when only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
