package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryListBean

/**
 * list receives only the list field of the returned category result.
 */
class ChoseClassifyViewModel : BasicViewModel() {
    var list: H_2<List<CategoryListBean>> = H_2()
    fun category(parent_id: String) {
        Repository.billCategory(parent_id) { list.j(it.list) }
    }
}
