/*
 * Holds a bid id and fetches that bid's details through Repository, then publishes the result to
 * observers through the bean LiveData.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BidInfoBean

class BidDetailsViewModel : BasicViewModel() {

    var id: String? = null
    var bean: MutableLiveData<BidInfoBean> = MutableLiveData()

    /**
     * Reads id when called, so the screen must set it first, and the reply replaces whatever bean
     * held before.
     */
    fun getInfo() {
        Repository.HomeBidInfo(id) { handleBidInfo(it) }
    }

    fun handleBidInfo(it: BidInfoBean) {
        bean.setValue(it)
    }

}
