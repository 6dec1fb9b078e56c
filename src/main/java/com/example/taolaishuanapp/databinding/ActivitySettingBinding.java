/*
 * Gives typed access to the seventeen views of the activity_setting layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which callers may also use on a root inflated
 * elsewhere. bind resolves each view by its AppResources id, and the private constructor runs only
 * when every view was found; otherwise bind throws with the first missing ID. The IDs mix styles,
 * such as linAuth next to ll_clear_cache, and each field is filled from exactly one of them.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Final class with a private constructor, so bind is the only source of instances.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the root that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null after construction because bind rejects any
   * missing view first.
   */
  @NonNull
  public final ImageView imFlag;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linAuth;

  @NonNull
  public final LinearLayout linContactUs;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersion;

  /**
   * Copies the seventeen views and the root into their fields. The argument order in bind must
   * match this parameter list.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imFlag,
      @NonNull ImageView imageBack, @NonNull LinearLayout linAuth,
      @NonNull LinearLayout linContactUs, @NonNull LinearLayout linLanguage,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llOpinion,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llShare, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llVersion, @NonNull TextView tvAuth, @NonNull TextView tvCache,
      @NonNull TextView tvLanguage, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imFlag = imFlag;
    this.imageBack = imageBack;
    this.linAuth = linAuth;
    this.linContactUs = linContactUs;
    this.linLanguage = linLanguage;
    this.llClearCache = llClearCache;
    this.llExit = llExit;
    this.llLogOff = llLogOff;
    this.llOpinion = llOpinion;
    this.llPrivacy = llPrivacy;
    this.llShare = llShare;
    this.llUser = llUser;
    this.llVersion = llVersion;
    this.tvAuth = tvAuth;
    this.tvCache = tvCache;
    this.tvLanguage = tvLanguage;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the stored root, which is the same view the inflate methods produced or bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; parent only
    // supplies layout parameters at this point.
    View root = inflater.inflate(AppResources.layout.activity_setting, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attaching, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // The labeled block collects every lookup; a break skips the return and leaves id on the ID
    // that failed.
    missingId: {
      // This is the first lookup; if imFlag is absent, id already holds its ID when the break
      // runs.
      id = AppResources.id.imFlag;
      ImageView imFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFlag == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // linAuth, linContactUs and linLanguage use camelCase IDs while the ll_ rows use snake_case.
      // Each reference must match an existing AppResources name exactly, or the class does not
      // compile.
      id = AppResources.id.linAuth;
      LinearLayout linAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAuth == null) {
        break missingId;
      }

      id = AppResources.id.linContactUs;
      LinearLayout linContactUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContactUs == null) {
        break missingId;
      }

      id = AppResources.id.linLanguage;
      LinearLayout linLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = AppResources.id.ll_clear_cache;
      LinearLayout llClearCache = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = AppResources.id.ll_exit;
      LinearLayout llExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = AppResources.id.ll_log_off;
      LinearLayout llLogOff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = AppResources.id.ll_opinion;
      LinearLayout llOpinion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = AppResources.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_user;
      LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = AppResources.id.ll_version;
      LinearLayout llVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // tvAuth and tvLanguage are camelCase IDs, while tv_cache and tv_version are snake_case. The
      // order of the lookups only decides which ID is named when several are missing.
      id = AppResources.id.tvAuth;
      TextView tvAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = AppResources.id.tv_cache;
      TextView tvCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = AppResources.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor call.
      id = AppResources.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivitySettingBinding((ConstraintLayout) rootView, imFlag, imageBack, linAuth,
          linContactUs, linLanguage, llClearCache, llExit, llLogOff, llOpinion, llPrivacy, llShare,
          llUser, llVersion, tvAuth, tvCache, tvLanguage, tvVersion);
    }
    // getResourceName turns the failing int id into its package:id/entry name so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
