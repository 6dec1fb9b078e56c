/*
 * Binds the activity_write_evaluation layout, a LinearLayout root, to thirteen required children.
 * These include a DelEditText, a plain image and a QMUIRadiusImageView, an included title bar, a
 * RecyclerView, two ScaleRatingBar views and several text views. inflate creates the tree and
 * passes its root to bind. bind checks every child in a fixed order and returns a binding only
 * when all are found; otherwise it throws naming the first missing id. Every public field is
 * therefore non-null once a binding exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 写评价
 */
public final class ActivityWriteEvaluationBinding implements ViewBinding {

  /**
   * Result of casting the bound root to LinearLayout, so the layout's top view must have that
   * type.
   */
  private final LinearLayout rootView;

  /**
   * Custom edit text from the app's utils package. The cast in bind requires the et_content view
   * to be this class, not a plain EditText.
   */
  public final DelEditText etContent;

  public final ImageView imgChose;

  /**
   * A QMUI radius image view. The cast in bind fails if img_cover is a plain ImageView.
   */
  public final QMUIRadiusImageView imgCover;

  /**
   * Nested binding for the included title bar, built from the view found under the linTitle id.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  /**
   * Although named llSave, this field is a TextView, and bind casts the ll_save view to TextView.
   */
  public final TextView llSave;

  public final RecyclerView recyclerView;

  /**
   * stOne and stTwo are both ScaleRatingBar views, found under the ids st_one and st_two.
   */
  public final ScaleRatingBar stOne;

  public final ScaleRatingBar stTwo;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvOne;

  public final TextView tvSpace;

  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityWriteEvaluationBinding(LinearLayout rootView,
      DelEditText etContent, ImageView imgChose,
      QMUIRadiusImageView imgCover, LayoutTitlebarNomalBinding linTitle,
      TextView llSave, RecyclerView recyclerView, ScaleRatingBar stOne,
      ScaleRatingBar stTwo, TextView tvName, TextView tvNumber,
      TextView tvOne, TextView tvSpace, TextView tvTwo) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static ActivityWriteEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWriteEvaluationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own top view, the view that bind expects.
    View root = inflater.inflate(AppResources.layout.activity_write_evaluation, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWriteEvaluationBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // Thirteen lookups run in declaration order, from et_content to tv_two. Each stores its id
    // before searching, so a break always reports the view that was not found.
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

      // The included title bar is checked for null before LayoutTitlebarNomalBinding.bind runs, so
      // its absence is reported with the linTitle id.
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding _linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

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

      // Last lookup. Reaching the return means all thirteen views were found and passed their
      // casts.
      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ActivityWriteEvaluationBinding((LinearLayout) rootView, etContent, imgChose,
          imgCover, _linTitle, llSave, recyclerView, stOne, stTwo, tvName, tvNumber, tvOne, tvSpace,
          tvTwo);
    }
    // Worked case: if et_content is found but img_chose is not, the block breaks with id set to
    // img_chose. The message then ends in id/img_chose, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
