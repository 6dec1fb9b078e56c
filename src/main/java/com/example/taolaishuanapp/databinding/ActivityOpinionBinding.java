/*
 * Binds a layout under a LinearLayout root: two DelEditText inputs, two RecyclerViews, two
 * TextViews and the title bar as a nested binding. inflate creates the tree and delegates to bind,
 * which resolves the seven children in order. It returns a complete instance or throws with the
 * name of the first id it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText etContent;

  @NonNull
  public final DelEditText etPhone;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  /**
   * Bound as a TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView llSave;

  /**
   * There are two separate RecyclerView fields, and nothing here sets an adapter or layout manager
   * on either.
   */
  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etContent,
      @NonNull DelEditText etPhone, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TextView llSave, @NonNull RecyclerView recyclerType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.linTitle = linTitle;
    this.llSave = llSave;
    this.recyclerType = recyclerType;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root, which bind requires. A non-null
    // parent only supplies layout parameters here.
    View root = inflater.inflate(AppResources.layout.activity_opinion, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // both et_phone and tv_tips are missing, only et_phone is named because it is checked first.
    missingId: {
      id = AppResources.id.et_content;
      // The cast to DelEditText throws ClassCastException if the view under et_content is of
      // another class.
      DelEditText etContent = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.et_phone;
      DelEditText etPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped immediately, and the field stores this wrapper.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_save;
      TextView llSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = AppResources.id.recycler_type;
      RecyclerView recyclerType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, etContent, etPhone,
          binding_linTitle, llSave, recyclerType, recyclerView, tvTips);
    }
    // Builds the message from the resource's full name, looked up through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
