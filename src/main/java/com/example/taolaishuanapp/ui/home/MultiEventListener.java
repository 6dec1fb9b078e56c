/*
 * Implements three callback interfaces in one class, so a single instance can be registered as a
 * child-click listener, an item-click listener or an activity-result callback for many screens.
 * fragmentType selects the screen for the two click methods, and target is cast to that screen's
 * type before its static handler gets the adapter, view and position. Child clicks and item clicks
 * use separate sets of type numbers.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MultiEventListener implements OnItemChildClickListener, OnItemClickListener, ActivityResultCallback {
  /**
   * target must be of the class that fragmentType names in whichever method will be called, and
   * nothing checks this until the cast runs.
   */
  public MultiEventListener(int fragmentType, Object target) {
    this.fragmentType = fragmentType;
    this.target = target;
  }

  /** Selects which screen's handler the target is cast to and forwarded to. */
  public final int fragmentType;
  public final Object target;

  @Override
  public void onActivityResult(Object result) {
    MajorFragment.handleActivityResult((MajorFragment) this.target, (ActivityResult) result);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only 0, 9, 11 and 12 are named, and every other type, such as 1 or 14, goes to
    // SearchStoreGoodsActivity.
    switch (this.fragmentType) {
      case 0:
        AddressActivity.onListItemChildClick((AddressActivity) this.target, adapter, view, position);
        return;
      case 9:
        OrderConActivity.onListItemChildClick((OrderConActivity) this.target, adapter, view, position);
        return;
      case 11:
        RoleDealerFragment.onListItemChildClick((RoleDealerFragment) this.target, adapter, view, position);
        return;
      case 12:
        RoleFactoryFragment.onListItemChildClick((RoleFactoryFragment) this.target, adapter, view, position);
        return;
      default:
        SearchStoreGoodsActivity.onListItemChildClick((SearchStoreGoodsActivity) this.target, adapter, view, position);
        return;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Item-click types are 1 to 7, 10, 13 and 15. Any other value, including the child-click types
    // 0, 9, 11 and 12, falls to the default and requires target to be a UserHomeGoodsFragment.
    switch (this.fragmentType) {
      case 1:
        CateFourActivity.onListItemClick((CateFourActivity) this.target, adapter, view, position);
        return;
      case 2:
        CateShowFragment.onListItemClick((CateShowFragment) this.target, adapter, view, position);
        return;
      case 3:
        CateTwoActivity.onListItemClick((CateTwoActivity) this.target, adapter, view, position);
        return;
      case 4:
        CateTwoFragment.onListItemClick((CateTwoFragment) this.target, adapter, view, position);
        return;
      case 5:
        DealerMatFragment.onListItemClick((DealerMatFragment) this.target, adapter, view, position);
        return;
      case 6:
        DistStoreFragment.onListItemClick((DistStoreFragment) this.target, adapter, view, position);
        return;
      case 7:
        DistStoreTakeawayFragment.onListItemClick((DistStoreTakeawayFragment) this.target, adapter, view, position);
        return;
      case 10:
        RoleClassifyFragment.onListItemClick((RoleClassifyFragment) this.target, adapter, view, position);
        return;
      case 13:
        SearchDelActivity.onListItemClick((SearchDelActivity) this.target, adapter, view, position);
        return;
      case 15:
        SortThreeActivity.onListItemClick((SortThreeActivity) this.target, adapter, view, position);
        return;
      default:
        UserHomeGoodsFragment.goodUpdateListener((UserHomeGoodsFragment) this.target, adapter, view, position);
        return;
    }
  }
}
