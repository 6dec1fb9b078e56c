/*
 * Maps seven layout resources to their binding classes at runtime. A static table turns each
 * resource id into a local code from 1 to 7. getDataBinder switches on that code, checks that the
 * root view carries the expected tag string and builds the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns variable ids back into
 * names. Both lookups live in static nested holders that are filled once, when their class is
 * loaded.
 */
package com.example.taolaishuanapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.taolaishuanapp.databinding.ActivityPartnerEqualityDataBindingImpl;
import com.example.taolaishuanapp.databinding.ItemNumberPointBindingImpl;
import com.example.taolaishuanapp.databinding.ItemPartnerRankInfoBindingImpl;
import com.example.taolaishuanapp.databinding.ItemPlatDataBindingImpl;
import com.example.taolaishuanapp.databinding.ItemPlatRevenueBindingImpl;
import com.example.taolaishuanapp.databinding.RcItemPurchaseIndex2BindingImpl;
import com.example.taolaishuanapp.databinding.RcItemPurchaseIndexTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.StringUtil;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean an unmapped layout.
   */
  private static final int LAYOUT_ACTIVITYPARTNEREQUALITYDATA = 1;

  private static final int LAYOUT_ITEMNUMBERPOINT = 2;

  private static final int LAYOUT_ITEMPARTNERRANKINFO = 3;

  private static final int LAYOUT_ITEMPLATDATA = 4;

  private static final int LAYOUT_ITEMPLATREVENUE = 5;

  private static final int LAYOUT_RCITEMPURCHASEINDEX2 = 6;

  private static final int LAYOUT_RCITEMPURCHASEINDEXTYPE = 7;

  /**
   * Keyed by R.layout id and valued by the local code, with room for the seven layouts registered
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_equality_data, LAYOUT_ACTIVITYPARTNEREQUALITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_point, LAYOUT_ITEMNUMBERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_rank_info, LAYOUT_ITEMPARTNERRANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plat_data, LAYOUT_ITEMPLATDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plat_revenue, LAYOUT_ITEMPLATREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_purchase_index2, LAYOUT_RCITEMPURCHASEINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_purchase_index_type, LAYOUT_RCITEMPURCHASEINDEXTYPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized 2 but holds one entry, the library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for an id, for example 1 gives "entity"; SparseArray.get returns
   * null for an id not in InnerBrLookup.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Resolves layoutId through the local table first. An unmapped id gives code 0 and falls through
   * to return null, while a mapped id requires the view to have a non-null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "layout/<name>_0" tag. For a mapped layout, any other tag
      // throws IllegalArgumentException with a message built from the tag instead of returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARTNEREQUALITYDATA: {
          if ("layout/activity_partner_equality_data_0".equals(tag)) {
            return new ActivityPartnerEqualityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for activity_partner_equality_data is invalid. Received: "));
        }
        case  LAYOUT_ITEMNUMBERPOINT: {
          if ("layout/item_number_point_0".equals(tag)) {
            return new ItemNumberPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_number_point is invalid. Received: "));
        }
        case  LAYOUT_ITEMPARTNERRANKINFO: {
          if ("layout/item_partner_rank_info_0".equals(tag)) {
            return new ItemPartnerRankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_partner_rank_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMPLATDATA: {
          if ("layout/item_plat_data_0".equals(tag)) {
            return new ItemPlatDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_plat_data is invalid. Received: "));
        }
        case  LAYOUT_ITEMPLATREVENUE: {
          if ("layout/item_plat_revenue_0".equals(tag)) {
            return new ItemPlatRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_plat_revenue is invalid. Received: "));
        }
        case  LAYOUT_RCITEMPURCHASEINDEX2: {
          if ("layout/rc_item_purchase_index2_0".equals(tag)) {
            return new RcItemPurchaseIndex2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for rc_item_purchase_index2 is invalid. Received: "));
        }
        case  LAYOUT_RCITEMPURCHASEINDEXTYPE: {
          if ("layout/rc_item_purchase_index_type_0".equals(tag)) {
            return new RcItemPurchaseIndexTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for rc_item_purchase_index_type is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is not one of the seven mapped resources.
    return null;
  }

  /**
   * Null and unknown tags both give 0; for example "layout/item_plat_data_0" gives
   * R.layout.item_plat_data.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for a null or empty array and for an unmapped layoutId, and throws if the first
   * view has no tag. Every other input also returns null, since no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holds the same id to name pairs as the constants in BR; the private constructor prevents
   * instances.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Its keys are the strings getDataBinder compares tags against, so a new layout needs an entry
   * here, a case there and a row in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_partner_equality_data_0", R.layout.activity_partner_equality_data);
      sKeys.put("layout/item_number_point_0", R.layout.item_number_point);
      sKeys.put("layout/item_partner_rank_info_0", R.layout.item_partner_rank_info);
      sKeys.put("layout/item_plat_data_0", R.layout.item_plat_data);
      sKeys.put("layout/item_plat_revenue_0", R.layout.item_plat_revenue);
      sKeys.put("layout/rc_item_purchase_index2_0", R.layout.rc_item_purchase_index2);
      sKeys.put("layout/rc_item_purchase_index_type_0", R.layout.rc_item_purchase_index_type);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
