package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.DistriMatListBean;

/**
 * Forwards SearchStoreGoodsActivity events to its goods-list or search handler, or closes it as the
 * back arrow does.
 */
public final class SearchStoreGoodsCallback implements Function1 {
  public SearchStoreGoodsCallback(SearchStoreGoodsActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SearchStoreGoodsActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final Object invoke(Object value) {
    // Case 0 expects a DistriMatListBean and the search case a View. Any index other than 0 or 1
    // triggers search.
    switch (sourceIndex) {
      case 0:
      return SearchStoreGoodsActivity.showGoodsList(target, (DistriMatListBean) value);
      case 1:
      target.finish();
      return Unit.INSTANCE;
      default:
      return SearchStoreGoodsActivity.onSearchClicked(target, (View) value);
    }
  }
}
