/*
 * Routes Kotlin one-argument callbacks from eight different screens through one class.
 * fragmentType picks the screen, target is cast to that screen's type, and value is cast to what
 * its static handler takes. The handler's result is returned to the caller.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;

public final class HomeMultiCallback implements Function1 {
  /**
   * The constructor does not check that target matches fragmentType, so a mismatch only shows up
   * as ClassCastException when invoke runs.
   */
  public HomeMultiCallback(int fragmentType, Object target) {
    this.fragmentType = fragmentType;
    this.target = target;
  }

  /** Selects which screen's handler the target is cast to and forwarded to. */
  public final int fragmentType;
  public final Object target;

  @Override
  public final Object invoke(Object value) {
    switch (this.fragmentType) {
      case 0:
        return CateTwoFragment.onCategoryChanged((CateTwoFragment) this.target, (CategoryBean) value);
      case 1:
        return CityPosActivity.onViewClick((CityPosActivity) this.target, (View) value);
      case 2:
        return DealerMatFragment.onGoodsListLoaded((DealerMatFragment) this.target, (DistriMatListBean) value);
      case 3:
        return DealerStoreActivity.onViewClick((DealerStoreActivity) this.target, (View) value);
      case 4:
        return EvaluateActivity.onViewClick((EvaluateActivity) this.target, (View) value);
      case 5:
        return NoticeActivity.onViewClick((NoticeActivity) this.target, (View) value);
      case 6:
        return UserHomeFragment.onHotkeyLoaded((UserHomeFragment) this.target, (HotkeyBean) value);
      // Type 7 and every unlisted type reach the goods handler, so target must then be a
      // UserHomeGoodsFragment and value a GoodsBean.
      default:
        return UserHomeGoodsFragment.onGoodsLoaded((UserHomeGoodsFragment) this.target, (GoodsBean) value);
    }
  }
}
