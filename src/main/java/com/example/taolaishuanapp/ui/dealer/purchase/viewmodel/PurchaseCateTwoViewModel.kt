/*
 * Holds category data for a purchase screen. getCategory and newCategory both post into the same
 * cateBean, so observers cannot tell which request produced a value, and the latest response
 * replaces the earlier one. getPurchaseIndexFrags fills purchaseTopBean separately.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean

class PurchaseCateTwoViewModel : BasicViewModel() {
    var cateBean = MutableLiveData<CategoryBean>()
    var purchaseTopBean = MutableLiveData<PurchaseIndexFragsBean>()
    /**
     * getCategory takes its own parameter and does not read this field.
     */
    var cate_id : String? = null
    /**
     * 逆序 单条分类 一级二级
     */
    fun getCategory(cate_id : String?) {
        Repository.category(cate_id) { cateBean.setValue(it) }
    }

    /**
     * 单条分类 老板端置顶的数据
     */
    fun getPurchaseIndexFrags() {
        Repository.getPurchaseIndexFrags { purchaseTopBean.setValue(it) }
    }

    /**
     * 查全量 提单-左侧分类
     */
    fun newCategory(parent_id:String){
        Repository.billCategory(parent_id) { cateBean.setValue(it) }
    }
}
