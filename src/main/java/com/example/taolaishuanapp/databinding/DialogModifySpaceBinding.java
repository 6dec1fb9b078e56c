/*
 * Binds the dialog_modify_space layout, giving typed access to an ImageView, a QMUIRoundButton and
 * a TrainColumView under a LinearLayout root. The inflate overloads create the tree and call bind.
 * bind resolves the three children in the order img_cancel, ll_submit, train, and builds the
 * holder only if all three are found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.TrainColumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogModifySpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Typed as a QMUIRoundButton. If the view under id ll_submit is another class, bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final QMUIRoundButton llSubmit;

  @NonNull
  public final TrainColumView train;

  private DialogModifySpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull QMUIRoundButton llSubmit, @NonNull TrainColumView train) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.llSubmit = llSubmit;
    this.train = train;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_space, parent, false);
    // Attaching happens here, not in inflate, which always receives false. attachToParent true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogModifySpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      QMUIRoundButton llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.train;
      TrainColumView train = ViewBindings.findChildViewById(rootView, id);
      // Checked last, so when several views are missing the message names the first absent one in
      // lookup order. train is named only when the other two exist.
      if (train == null) {
        break missingId;
      }

      return new DialogModifySpaceBinding((LinearLayout) rootView, imgCancel, llSubmit, train);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
