/*
 * Binds the item_out_cart layout, whose LinearLayout root holds an ImageView, a QMUI rounded
 * LinearLayout, a RecyclerView and a TextView. inflate creates the tree and always delegates to
 * bind, which finds each child by id in declaration order and builds the instance only when all
 * four exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemOutCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZChose;

  @NonNull
  public final QMUIRoundLinearLayout ll;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class, so the caller must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerMeet;

  @NonNull
  public final TextView tvName;

  private ItemOutCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZChose,
      @NonNull QMUIRoundLinearLayout ll, @NonNull RecyclerView recyclerMeet,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgZChose = imgZChose;
    this.ll = ll;
    this.recyclerMeet = recyclerMeet;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_out_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so a break leaves it on the
      // view that was not found.
      id = AppResources.id.img_z_chose;
      ImageView imgZChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZChose == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.recycler_meet;
      RecyclerView recyclerMeet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMeet == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each lookup has already passed its null check here; the cast of rootView to LinearLayout
      // is the last check that can fail.
      return new ItemOutCartBinding((LinearLayout) rootView, imgZChose, ll, recyclerMeet, tvName);
    }
    // The numeric id of the missing view becomes its package:id/entry name; for example, a layout
    // without recycler_meet reports that name after img_z_chose and ll were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
