/*
 * Binds the activity_home_map_city layout, with a LinearLayout root, to typed fields. These cover
 * a map view, a text input of the app's own DelEditText class, two lists, three text views and a
 * nested title bar binding. inflate builds the tree and hands its root to bind, which looks up
 * each id, wraps the title bar view in LayoutTitlebarNomalBinding, and then calls the private
 * constructor. The first lookup that returns null stops bind with a NullPointerException naming
 * that id, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeMapCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the title bar rather than its root view; the title bar's views are
   * reached through that binding.
   */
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
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  private ActivityHomeMapCityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llLoc,
      @NonNull MapView mapview, @NonNull DelEditText poi, @NonNull RecyclerView poiList,
      @NonNull RecyclerView searchList, @NonNull TextView tvAgain, @NonNull TextView tvCity,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llLoc = llLoc;
    this.mapview = mapview;
    this.poi = poi;
    this.poiList = poiList;
    this.searchList = searchList;
    this.tvAgain = tvAgain;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a caller
    // that asks to attach must also pass a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_home_map_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMapCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, and a null result breaks out of this block. The exception
    // after it can then name the first missing id, in the order written below.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built right after its view is found and before the later lookups run; it is the binding,
      // not the view, that goes to the constructor.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.llLoc;
      LinearLayout llLoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.mapview;
      // The view at mapview must be the map SDK's MapView class or a subclass, or this cast throws
      // a ClassCastException.
      MapView mapview = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = AppResources.id.poi;
      // Cast to the app's DelEditText class, so the layout must declare that class or a subclass
      // under the poi id.
      DelEditText poi = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (poi == null) {
        break missingId;
      }

      id = AppResources.id.poi_list;
      RecyclerView poiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = AppResources.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = AppResources.id.tvAgain;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = AppResources.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = AppResources.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout for this cast,
      // and the arguments follow the constructor's parameter order.
      return new ActivityHomeMapCityBinding((LinearLayout) rootView, binding_linTitle, llLoc, mapview,
          poi, poiList, searchList, tvAgain, tvCity, tvLocation);
    }
    // id still holds the id of the failed lookup, so the message gives that view's full resource
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
