/*
 * Handles tag clicks on SearchActivity: sourceIndex 0 goes to the history-tag handler and any
 * other value goes to the hot-tag handler.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.FlowLayout;

public final class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {
  public SearchTagClickListener(SearchActivity target, int sourceIndex) {
    this.target = target;
    this.sourceIndex = sourceIndex;
  }

  public final SearchActivity target;

  /** Selects which handler of the target this instance forwards to. */
  public final int sourceIndex;

  @Override
  public final boolean onTagClick(View view, int position, FlowLayout parent) {
    switch (sourceIndex) {
      case 0:
      return SearchActivity.onHisTagClick(target, view, position, parent);
      default:
      return SearchActivity.onHotTagClick(target, view, position, parent);
    }
  }
}
