/*
 * Binds the activity_evaluation_list layout, whose root is a LinearLayout, to a nested title-bar
 * binding and a single RecyclerView. inflate builds the layout and passes its root to bind. bind
 * checks linTitle and then rv, and throws with the name of whichever is missing first.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityEvaluationListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LayoutTitlebarNomalBinding linTitle;
    public final RecyclerView rv;

    private ActivityEvaluationListBinding(LinearLayout rootView,
        LayoutTitlebarNomalBinding linTitle, RecyclerView rv) {
      this.rootView = rootView;
      this.linTitle = linTitle;
      this.rv = rv;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static ActivityEvaluationListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Attaching is done after inflation so that
     * bind sees the layout root and not the parent.
     */
    public static ActivityEvaluationListBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(AppResources.layout.activity_evaluation_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static ActivityEvaluationListBinding bind(View rootView) {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
        id = AppResources.id.linTitle;
        View linTitle = ViewBindings.findChildViewById(rootView, id);
        if (linTitle == null) {
          break missingId;
        }
        // Wraps the found view in its own binding, and only once it is known to be non-null. If
        // linTitle is missing, rv is never looked up.
        LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

        id = AppResources.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
          break missingId;
        }

        // rootView must be a LinearLayout or this cast throws ClassCastException; the raw linTitle
        // view is not kept, only its binding.
        return new ActivityEvaluationListBinding((LinearLayout) rootView, binding_linTitle, rv);
      }
      // id names whichever of linTitle or rv failed, since each is assigned just before its
      // lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
