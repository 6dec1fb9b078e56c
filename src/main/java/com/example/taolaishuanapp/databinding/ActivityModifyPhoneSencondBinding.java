/*
 * Holds typed, non-null references to the required views of the activity_modify_phone_sencond
 * layout. Both inflate methods end in bind. bind finds each view by id under the root, wraps the
 * included title bar in a LayoutTitlebarNomalBinding, and only then builds the instance. A missing
 * view makes bind throw, so no partly filled object is ever returned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityModifyPhoneSencondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butNext;

  /**
   * Not a view but a nested binding around the included title bar, so the title bar's inner views
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final QMUIRoundLinearLayout llShowArea;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityModifyPhoneSencondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butNext, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout llChose, @NonNull QMUIRoundLinearLayout llShowArea,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.linTitle = linTitle;
    this.llChose = llChose;
    this.llShowArea = llShowArea;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // with true it would return parent instead. Passing parent still lets the root take layout
    // params from it.
    View root = inflater.inflate(AppResources.layout.activity_modify_phone_sencond, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. The code after the block therefore reports the first absent view in lookup order.
    missingId: {
      id = AppResources.id.but_next;
      QMUIRoundButton butNext = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // This class checks only that the title-bar view exists; what lies inside it is left to
      // LayoutTitlebarNomalBinding.bind.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_chose;
      LinearLayout llChose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = AppResources.id.ll_show_area;
      QMUIRoundLinearLayout llShowArea = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowArea == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityModifyPhoneSencondBinding((LinearLayout) rootView, butNext,
          binding_linTitle, llChose, llShowArea, recyclerView);
    }
    // getResourceName gives a package:type/entry string. If ll_chose and recycler_view were both
    // missing, ll_chose is checked first, so the message ends in <package>:id/ll_chose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
