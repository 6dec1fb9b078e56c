/*
 * Wraps the item_letter layout, whose LinearLayout root is exposed both as getRoot and as linSort,
 * along with one TextView. inflate builds the tree and passes it to bind. bind takes linSort
 * directly from the root without a lookup, then searches for tvLetter and throws
 * NullPointerException with that id's name if it is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final TextView tvLetter;

  /**
   * rootView and linSort are passed the same object by bind, so the two fields refer to one view.
   */
  private ItemLetterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSort,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.linSort = linSort;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so that it returns the item root rather than the parent.
    View root = inflater.inflate(AppResources.layout.item_letter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // linSort is the root itself, cast rather than searched for, so it cannot be missing; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout linSort = (LinearLayout) rootView;

      id = AppResources.id.tvLetter;
      // tvLetter is the only child that is searched, so it is the only one that can trigger the
      // exception below.
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemLetterBinding((LinearLayout) rootView, linSort, tvLetter);
    }
    // The only break follows the assignment of id, so id is always set when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
