/*
 * Loads the categories for a given category id and publishes them to cateBean. Each getCategory
 * call sends a new request, and the reply that arrives last overwrites any earlier value.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean

class CateTwoFlViewModel: BasicViewModel() {
    var cateBean= MutableLiveData<CategoryBean>()

    fun getCategory(cate_id:String?)
    {
        // A null cate_id is passed straight to the repository.
        Repository.category(cate_id) { onCategoryLoaded(this@CateTwoFlViewModel, it) }
    }

    companion object {
        /** Publishes the categories (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onCategoryLoaded(viewModel: CateTwoFlViewModel, it: CategoryBean): Any {
            with(viewModel) {
                cateBean.value = it
            }
            return Unit
        }
    }
}
