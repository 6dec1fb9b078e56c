package com.example.taolaishuanapp.ui.factory.my.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

/**
 * View model of the factory's sales order list: keeps the search key, so refreshes and later
 * pages stay filtered by it.
 */
class FragmentSellOrderListView : BasicViewModel() {
    /**
     * Null means no search key has been entered.
     */
    var name: String? = null
}
