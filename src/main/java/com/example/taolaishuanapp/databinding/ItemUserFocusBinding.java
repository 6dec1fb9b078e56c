/*
 * Gives typed access to nine views inside a LinearLayout-rooted layout: a round image view, a
 * LinearLayout, two RecyclerViews, a scaled rating bar and four TextViews. Callers obtain it from
 * inflate, which inflates the layout, attaches it to parent only on request and passes the root to
 * bind, or they call bind directly on an existing view. bind resolves the nine ids in a fixed
 * sequence and builds the binding only after all are present, so no public field is ever null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserFocusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  public final LinearLayout llRoot;

  /**
   * One of two RecyclerViews in this layout, looked up by id revLable; rv below is the other.
   */
  public final RecyclerView revLable;

  public final RecyclerView rv;

  /**
   * Must be a ScaleRatingBar or a subclass, or the cast in bind throws ClassCastException.
   */
  public final ScaleRatingBar scabar;

  public final TextView tvDistance;

  public final TextView tvFocus;

  public final TextView tvName;

  public final TextView tvScaNum;

  private ItemUserFocusBinding(LinearLayout rootView, RoundImageView imPhoto,
      LinearLayout llRoot, RecyclerView revLable, RecyclerView rv,
      ScaleRatingBar scabar, TextView tvDistance, TextView tvFocus,
      TextView tvName, TextView tvScaNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.rv = rv;
    this.scabar = scabar;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvScaNum = tvScaNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUserFocusBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemUserFocusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_user_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserFocusBinding bind(View rootView) {
    int id;
    // id is assigned just before each lookup, and a failed lookup breaks out with id still holding
    // that value. So with imPhoto through scabar present but tv_distance absent, the thrown
    // message names tv_distance and the last three ids are never searched.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point. The root itself is cast here, so a root
      // that is not a LinearLayout fails with ClassCastException at this step rather than earlier.
      return new ItemUserFocusBinding((LinearLayout) rootView, imPhoto, llRoot, revLable, rv,
          scabar, tvDistance, tvFocus, tvName, tvScaNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
