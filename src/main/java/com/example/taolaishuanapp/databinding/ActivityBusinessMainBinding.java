/*
 * Binds the activity_business_main layout to typed fields: a ConstraintLayout root, a bottomLL
 * bar, a container frame, and five RelativeLayouts, each with a TextView of the same suffix.
 * inflate creates the tree from the layout and passes its root to bind. bind looks up twelve views
 * in a fixed order and either builds the binding from all of them or throws, naming the first id
 * it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.WindowInsetsFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * 商家端
 */
public final class ActivityBusinessMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLL;

  /**
   * Typed as the project's WindowInsetsFrameLayout, so the view under this id must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final WindowInsetsFrameLayout container;

  /**
   * relHire and tvHire come from two separate id lookups. Nothing here links a RelativeLayout to
   * the TextView with the same suffix, and the same holds for the Home, Life, Msg and My pairs.
   */
  @NonNull
  public final RelativeLayout relHire;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relLife;

  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relMy;

  @NonNull
  public final TextView tvHire;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  /**
   * Reached only from bind, after all twelve references have been checked for null. The parameter
   * order must match the argument order of the call in bind.
   */
  private ActivityBusinessMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLL, @NonNull WindowInsetsFrameLayout container,
      @NonNull RelativeLayout relHire, @NonNull RelativeLayout relHome,
      @NonNull RelativeLayout relLife, @NonNull RelativeLayout relMsg, @NonNull RelativeLayout relMy,
      @NonNull TextView tvHire, @NonNull TextView tvHome, @NonNull TextView tvLife,
      @NonNull TextView tvMsg, @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.container = container;
    this.relHire = relHire;
    this.relHome = relHome;
    this.relLife = relLife;
    this.relMsg = relMsg;
    this.relMy = relMy;
    this.tvHire = tvHire;
    this.tvHome = tvHome;
    this.tvLife = tvLife;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance each time, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params are used, but attachToRoot is false so the inflater
    // returns the new root itself. That root is what bind expects.
    View root = inflater.inflate(AppResources.layout.activity_business_main, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found.
    // The code after the block turns that id into the error message.
    missingId: {
      id = AppResources.id.bottomLL;
      // findChildViewById searches below rootView, so a match on the root view itself does not
      // count.
      RelativeLayout bottomLL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = AppResources.id.container;
      WindowInsetsFrameLayout container = (WindowInsetsFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.relHire;
      RelativeLayout relHire = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relHire == null) {
        break missingId;
      }

      id = AppResources.id.relHome;
      RelativeLayout relHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relHome == null) {
        break missingId;
      }

      id = AppResources.id.relLife;
      RelativeLayout relLife = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relLife == null) {
        break missingId;
      }

      id = AppResources.id.relMsg;
      RelativeLayout relMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMsg == null) {
        break missingId;
      }

      id = AppResources.id.relMy;
      RelativeLayout relMy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMy == null) {
        break missingId;
      }

      id = AppResources.id.tvHire;
      TextView tvHire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHire == null) {
        break missingId;
      }

      id = AppResources.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = AppResources.id.tvLife;
      TextView tvLife = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = AppResources.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // This is the last check. Once it passes, all twelve locals are non-null.
      id = AppResources.id.tvMy;
      TextView tvMy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Any View passed to bind
      // must be the top of this layout.
      return new ActivityBusinessMainBinding((ConstraintLayout) rootView, bottomLL, container,
          relHire, relHome, relLife, relMsg, relMy, tvHire, tvHome, tvLife, tvMsg, tvMy);
    }
    // For example, if relMsg is absent but bottomLL through relLife are present, id is
    // AppResources.id.relMsg here. The exception names that resource, and later views such as tvMy
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
