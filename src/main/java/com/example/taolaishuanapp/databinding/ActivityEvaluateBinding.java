/*
 * Binds the activity_evaluate layout, whose root is a ConstraintLayout, to five typed child views,
 * among them a SmartRefreshLayout and a RecyclerView. inflate builds the layout and defers to
 * bind. bind looks the five ids up in order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityEvaluateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout emptyLL;
    public final ImageView imageBack;
    public final SmartRefreshLayout refrsh;
    public final RecyclerView revEva;
    public final TextView tvNum;

    private ActivityEvaluateBinding(ConstraintLayout rootView, LinearLayout emptyLL,
        ImageView imageBack, SmartRefreshLayout refrsh, RecyclerView revEva, TextView tvNum) {
      this.rootView = rootView;
      this.emptyLL = emptyLL;
      this.imageBack = imageBack;
      this.refrsh = refrsh;
      this.revEva = revEva;
      this.tvNum = tvNum;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

    public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attaching happens afterwards so
     * that bind receives the layout root, and a null parent with attachToParent true throws
     * NullPointerException.
     */
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(AppResources.layout.activity_evaluate, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Expects a ConstraintLayout root. Any other class passes the lookups and then fails at the
     * cast in the return.
     */
    public static ActivityEvaluateBinding bind(View rootView) {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
        id = AppResources.id.emptyLL;
        LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
        if (emptyLL == null) {
          break missingId;
        }

        id = AppResources.id.image_back;
        ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
        if (imageBack == null) {
          break missingId;
        }

        // Example: if emptyLL and image_back are found but refrsh is not, the break leaves id set
        // to AppResources.id.refrsh, and revEva and tvNum are never searched.
        id = AppResources.id.refrsh;
        SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
        if (refrsh == null) {
          break missingId;
        }

        id = AppResources.id.revEva;
        RecyclerView revEva = ViewBindings.findChildViewById(rootView, id);
        if (revEva == null) {
          break missingId;
        }

        id = AppResources.id.tvNum;
        TextView tvNum = ViewBindings.findChildViewById(rootView, id);
        if (tvNum == null) {
          break missingId;
        }

        // Only reached with all five views non-null, so none of the public fields can be null.
        return new ActivityEvaluateBinding((ConstraintLayout) rootView, emptyLL, imageBack, refrsh,
            revEva, tvNum);
      }
      // Converts the failing numeric id into its resource name, in the form package:id/entry, for
      // the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
