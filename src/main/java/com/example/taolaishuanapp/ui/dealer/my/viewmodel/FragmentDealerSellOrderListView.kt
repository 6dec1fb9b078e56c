package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

/**
 * View model of the dealer's sales order list: keeps the search key, so refreshes and later pages
 * stay filtered by it.
 */
class FragmentDealerSellOrderListView : BasicViewModel() {
    /**
     * Kept until reassigned, so each page request reuses the same key.
     */
    var name: String? = null
}
