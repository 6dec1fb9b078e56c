/*
 * Gives typed access to the fragment_partner_rank_list layout. It covers two images, a
 * RelativeLayout, a RecyclerView, four text views and eight plain View fields. inflate produces
 * the root and hands it to bind. bind fetches each child by resource id in declaration order and
 * aborts with a NullPointerException naming the first id it cannot find. The layoutRoot field is
 * not looked up; bind takes it from the root view itself. On success the binding holds every view
 * as a final non-null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerRankListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  private final LinearLayout rootView;

  public final ImageView imgRight;

  public final ImageView imgTop;

  /**
   * Always the same object as rootView, because bind passes the casted root in for both
   * parameters.
   */
  public final LinearLayout layoutRoot;

  public final RelativeLayout llLine;

  public final RecyclerView rvPartnerRank;

  public final TextView tvNumber;

  public final TextView tvNumber1;

  public final TextView tvNumber2;

  public final TextView tvNumber3;

  public final View viewEmpty1;

  public final View viewEmpty2;

  public final View viewEmpty3;

  public final View viewLine;

  public final View viewLine1;

  public final View viewLine2;

  public final View viewLine3;

  public final View viewLineH;

  private FragmentPartnerRankListBinding(LinearLayout rootView,
      ImageView imgRight, ImageView imgTop, LinearLayout layoutRoot,
      RelativeLayout llLine, RecyclerView rvPartnerRank,
      TextView tvNumber, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, View viewEmpty1, View viewEmpty2,
      View viewEmpty3, View viewLine, View viewLine1,
      View viewLine2, View viewLine3, View viewLineH) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgTop = imgTop;
    this.layoutRoot = layoutRoot;
    this.llLine = llLine;
    this.rvPartnerRank = rvPartnerRank;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.viewEmpty1 = viewEmpty1;
    this.viewEmpty2 = viewEmpty2;
    this.viewEmpty3 = viewEmpty3;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLineH = viewLineH;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPartnerRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPartnerRankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned and can be added to
    // parent below; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(AppResources.layout.fragment_partner_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPartnerRankListBinding bind(View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break from any check leaves id pointing
    // at the view that was not found.
    missingId: {
      id = AppResources.id.imgRight;
      ImageView imgRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = AppResources.id.imgTop;
      ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the given view, so the root cannot be found by id
      // and is cast directly here; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = AppResources.id.llLine;
      RelativeLayout llLine = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = AppResources.id.rvPartnerRank;
      RecyclerView rvPartnerRank = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerRank == null) {
        break missingId;
      }

      id = AppResources.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvNumber1;
      TextView tvNumber1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = AppResources.id.tvNumber2;
      TextView tvNumber2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = AppResources.id.tvNumber3;
      TextView tvNumber3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = AppResources.id.viewEmpty1;
      // The View-typed lookups from here on need no cast, so any widget class with the matching id
      // satisfies them; only their presence is checked.
      View viewEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty1 == null) {
        break missingId;
      }

      id = AppResources.id.viewEmpty2;
      View viewEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty2 == null) {
        break missingId;
      }

      id = AppResources.id.viewEmpty3;
      View viewEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty3 == null) {
        break missingId;
      }

      id = AppResources.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = AppResources.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = AppResources.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = AppResources.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = AppResources.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is passed twice, as rootView and
      // as layoutRoot.
      return new FragmentPartnerRankListBinding((LinearLayout) rootView, imgRight, imgTop,
          layoutRoot, llLine, rvPartnerRank, tvNumber, tvNumber1, tvNumber2, tvNumber3, viewEmpty1,
          viewEmpty2, viewEmpty3, viewLine, viewLine1, viewLine2, viewLine3, viewLineH);
    }
    // For example, if only viewLineH is missing, every earlier check passes, id ends at viewLineH,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
