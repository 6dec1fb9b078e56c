/*
 * Fetches the categories under a parent id through Repository and exposes only the list to
 * observers.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class ChoseClassifyViewModel : BasicViewModel() {
    var list: MutableLiveData<List<CategoryKidBean>> = MutableLiveData()
    fun category(parent_id: String) {
        Repository.billCategory(parent_id) { onCategoryLoaded(it) }
    }

    /**
     * setValue replaces the earlier list outright and must run on the main thread.
     */
    fun onCategoryLoaded(it: CategoryBean) {
        list.setValue(it.list)
    }
}
