/*
 * Holds typed references to the four required children of the activity_purch_pay_status layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and hand it to bind.
 * bind resolves each id, turns linTitle into a LayoutTitlebarNomalBinding, and calls the private
 * constructor only once every child is found. A tree without one of them ends in a
 * NullPointerException that names the first absent id.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchPayStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBack;

  @NonNull
  public final ImageView imPay;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvLookOrder;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * actually found.
   */
  private ActivityPurchPayStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView imBack,
      @NonNull ImageView imPay, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TextView tvLookOrder) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imPay = imPay;
    this.linTitle = linTitle;
    this.tvLookOrder = tvLookOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root element's own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is always
    // left to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_purch_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchPayStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.imBack;
      TextView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = AppResources.id.imPay;
      ImageView imPay = ViewBindings.findChildViewById(rootView, id);
      if (imPay == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binlinTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      return new ActivityPurchPayStatusBinding((LinearLayout) rootView, imBack, imPay, binlinTitle,
          tvLookOrder);
    }
    // Reached only through a break, with id still holding the absent child's id. For example, a
    // missing imPay gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
