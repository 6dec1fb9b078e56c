/*
 * Loads categories and hot keywords through the repository and writes each reply straight into its
 * LiveData from the callback.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean

class CateTwoViewModel: BasicViewModel() {
    var cate_id:String?=null
    var cateBean= MutableLiveData<CategoryBean>()
    var tipsBean= MutableLiveData<HotkeyBean>()

    /**
     * The parameter shadows the cate_id property, so this method neither reads nor updates the
     * property.
     */
    fun getCategory(cate_id:String?)
    {
        Repository.category(cate_id) {
            cateBean.value = it
        }
    }
    fun getTips()
    {
        Repository.hotkey() {
            tipsBean.value = it
        }
    }
}
