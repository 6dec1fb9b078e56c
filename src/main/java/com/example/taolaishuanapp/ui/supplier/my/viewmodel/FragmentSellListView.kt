package com.example.taolaishuanapp.ui.supplier.my.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

/**
 * View model of the supplier's sales list: keeps the search key, so refreshes and later pages stay
 * filtered by it.
 */
class FragmentSellListView : BasicViewModel() {
    /**
     * Null until a search key is set.
     */
    var name: String? = null
}
