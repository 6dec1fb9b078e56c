/*
 * Binds the item_buyer_comment layout, a LinearLayout with two rounded images (head and picture)
 * plus name and content labels, to a holder with a field per child. Either inflate overload builds
 * the view tree and hands it to bind, which resolves imHead, imgPic, tvContent and tvName in
 * sequence. The holder comes back only if all four resolve; otherwise bind throws naming the first
 * absent ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and set once in the private constructor, so a holder keeps the same
 * view references for as long as it is kept.
 */
public final class ItemBuyerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final RoundImageView imgPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemBuyerCommentBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imHead,
      @NonNull RoundImageView imgPic, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() to a container for it to be shown.
   */
  @NonNull
  public static ItemBuyerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, so a true attachToParent adds
    // the view once and a null parent with true would fail at addView.
    View root = inflater.inflate(AppResources.layout.item_buyer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // id tracks the lookup in progress; if imgPic is missing, imHead succeeds, id moves to imgPic,
    // the break fires and the message below reports imgPic while tvContent and tvName are never
    // searched for.
    missingId: {
      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.imgPic;
      // Both image fields use the same RoundImageView class, so swapping the two IDs in the layout
      // would still bind but put each image in the other field.
      RoundImageView imgPic = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast on the root fails with ClassCastException if bind is given a view of
      // another class.
      return new ItemBuyerCommentBinding((LinearLayout) rootView, imHead, imgPic, tvContent,
          tvName);
    }
    // getResourceName gives the readable name for the failing ID carried out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
