package com.example.taolaishuanapp

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Ends the pull-to-refresh or load-more that fetched a page. [isRefreshing] tells which of the two
 * ran; when [hasMore] is false the list shows it has no more pages and stops offering load-more.
 */
fun RefreshLayout.completed(isRefreshing: Boolean, hasMore: Boolean) {
    if (isRefreshing) {
        finishRefresh()
        if (hasMore) {
            // After a refresh that still has more pages, any no-more state left by an earlier
            // load-more is cleared.
            setNoMoreData(false)
        } else {
            finishLoadMoreWithNoMoreData()
        }
    } else if (hasMore) {
        finishLoadMore()
    } else {
        finishLoadMoreWithNoMoreData()
    }
}
