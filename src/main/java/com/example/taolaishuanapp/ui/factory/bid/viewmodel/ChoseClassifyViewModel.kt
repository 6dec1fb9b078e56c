package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryListBean

/**
 * list receives only the list field of the returned category result.
 */
class ChoseClassifyViewModel : BasicViewModel() {
    var list: MutableLiveData<List<CategoryListBean>> = MutableLiveData()
    fun category(parent_id: String) {
        Repository.billCategory(parent_id) { list.setValue(it.list) }
    }
}
