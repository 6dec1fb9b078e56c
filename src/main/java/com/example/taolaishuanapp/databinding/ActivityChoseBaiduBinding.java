/*
 * Holds typed references to the views of the activity_chose_baidu layout: an included title bar, a
 * location row with its label, a map view, a DelEditText field and two RecyclerView lists. bind
 * checks the seven required children in a fixed order and returns a binding only when all are
 * present. The first absent one aborts bind with an exception carrying that view's resource name.
 * inflate creates the layout and routes its root through bind, and callers then reach each view
 * through the public final fields set once by the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityChoseBaiduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final DelEditText poi;

  @NonNull
  public final RecyclerView poiList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView tvLoc;

  private ActivityChoseBaiduBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llLoc,
      @NonNull MapView mapview, @NonNull DelEditText poi, @NonNull RecyclerView poiList,
      @NonNull RecyclerView searchList, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llLoc = llLoc;
    this.mapview = mapview;
    this.poi = poi;
    this.poiList = poiList;
    this.searchList = searchList;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * view must be the layout's LinearLayout root. Each child found is cast to its declared type, so
   * an id carried by a view of another type fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static ActivityChoseBaiduBinding bind(@NonNull View view) {

    // id tracks the lookup in progress. If mapview is missing, linTitle and llLoc have already
    // been found, the break leaves id at mapview, and the message names that resource.
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(view, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.llLoc;
      LinearLayout llLoc = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.mapview;
      MapView mapview = (MapView) ViewBindings.findChildViewById(view, id);
      if (mapview == null) {
        break missingId;
      }

      id = AppResources.id.poi;
      DelEditText poi = (DelEditText) ViewBindings.findChildViewById(view, id);
      if (poi == null) {
        break missingId;
      }

      id = AppResources.id.poi_list;
      RecyclerView poiList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (poiList == null) {
        break missingId;
      }

      id = AppResources.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (searchList == null) {
        break missingId;
      }

      id = AppResources.id.tvLoc;
      TextView tvLoc = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLoc == null) {
        break missingId;
      }

      return new ActivityChoseBaiduBinding((LinearLayout) view, binding_linTitle, llLoc, mapview,
          poi, poiList, searchList, tvLoc);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityChoseBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_chose_baidu, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes null and false, so it
    // never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
