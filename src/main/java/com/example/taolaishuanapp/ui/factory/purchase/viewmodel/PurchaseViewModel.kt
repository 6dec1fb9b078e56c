/*
 * Fetches the factory category list through Repository and stores its cateList in the list
 * LiveData. It does this through the static onPurchaseLoaded handler, which both the lambda and
 * outside callers can reach.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.PurchaseBean

class PurchaseViewModel : BasicViewModel() {

    fun category() {
        Repository.factoryCategory { bean: PurchaseBean -> onPurchaseLoaded(this, bean) }
    }

    companion object {
        /** The category list (MyViewModelCallback 1). */
        @JvmStatic
        fun onPurchaseLoaded(viewModel: PurchaseViewModel, bean: PurchaseBean): Any = with(viewModel) {
            // setValue requires the main thread.
            list.setValue(bean.cateList)
            Unit
        }
    }

    var list = MutableLiveData<List<CategoryKidBean>>()
}
