/*
 * Holds typed references to the views of the activity_out_write_evaluation layout, so callers do
 * not need their own findViewById lookups. A caller gets an instance from inflate, which inflates
 * the layout and passes its root to bind, or directly from bind with a root that is already
 * inflated. bind looks up each required child in a fixed order and wraps the included title bar in
 * its own binding. It builds the object only when every view was found; otherwise it throws,
 * naming the first id that is missing. Every reference is final and set once in the private
 * constructor.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityOutWriteEvaluationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText etContent;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final QMUIRadiusImageView imgCover;

  /**
   * Binding for the included title bar, built in bind from the view with id linTitle rather than
   * held as a raw View.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView llSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar stOne;

  @NonNull
  public final ScaleRatingBar stTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind after every argument was found; the constructor only
   * stores the references.
   */
  private ActivityOutWriteEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull DelEditText etContent, @NonNull ImageView imgChose,
      @NonNull QMUIRadiusImageView imgCover, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TextView llSave, @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar stOne,
      @NonNull ScaleRatingBar stTwo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOne, @NonNull TextView tvSpace, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgChose = imgChose;
    this.imgCover = imgCover;
    this.linTitle = linTitle;
    this.llSave = llSave;
    this.recyclerView = recyclerView;
    this.stOne = stOne;
    this.stTwo = stTwo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.tvSpace = tvSpace;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutWriteEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutWriteEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the layout root when it attaches. Attaching by hand lets bind receive the layout's own
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_out_write_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutWriteEvaluationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before it searches, and the first null result breaks out. So if both
    // tv_name and tv_two were absent, only tv_name would be reported.
    missingId: {
      id = AppResources.id.et_content;
      DelEditText etContent = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      QMUIRadiusImageView imgCover = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The included layout is checked for presence first, and only then wrapped by
      // LayoutTitlebarNomalBinding.bind.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.ll_save;
      TextView llSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.st_one;
      ScaleRatingBar stOne = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (stOne == null) {
        break missingId;
      }

      id = AppResources.id.st_two;
      ScaleRatingBar stTwo = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (stTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_space;
      TextView tvSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityOutWriteEvaluationBinding((LinearLayout) rootView, etContent, imgChose,
          imgCover, binding_linTitle, llSave, recyclerView, stOne, stTwo, tvName, tvNumber, tvOne,
          tvSpace, tvTwo);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
