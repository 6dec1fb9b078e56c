/*
 * Loads category lists and top-section data for a purchase category screen. Each call fires a
 * Repository request whose callback writes the result into a LiveData for observers.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean

class CloudPurchaseCateTwoViewModel: BasicViewModel() {
    var cateBean = MutableLiveData<CategoryBean>()
    var purchaseTopBean = MutableLiveData<PurchaseIndexFragsBean>()
    var cate_id: String? = null

    fun getPurchaseIndexFrags() {
        Repository.getPurchaseIndexFrags {
            purchaseTopBean.value = it
        }
    }

    fun getCategory(cate_id: String?) {
        Repository.category(cate_id) {
            cateBean.value = it
        }
    }

    /**
     * Uses the same cateBean as getCategory, so observers cannot tell which of the two requests
     * produced the latest value.
     */
    fun newCategory(parent_id: String) {
        Repository.billCategory(parent_id) {
            cateBean.value = it
        }
    }
}
