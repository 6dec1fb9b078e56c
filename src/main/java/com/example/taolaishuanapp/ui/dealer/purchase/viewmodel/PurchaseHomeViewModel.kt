/*
 * Fetches search suggestions with Repository.hotkey and publishes each response in tipsBean for
 * the observing screen.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HotkeyBean

class PurchaseHomeViewModel : BasicViewModel() {
    var tipsBean = MutableLiveData<HotkeyBean>()

    /**
     * 搜索建议
     */
    fun getTips(){
        Repository.hotkey { tipsBean.setValue(it) }
    }

}
