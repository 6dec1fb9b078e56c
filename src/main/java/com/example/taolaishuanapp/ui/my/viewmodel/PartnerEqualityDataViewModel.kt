/*
 * Fetches partner equality data on each getPurchaseCollectList call and publishes it to
 * partnerEqualityData; on failure it only sets isError to true, so observers learn nothing about
 * the cause.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity

class PartnerEqualityDataViewModel : BasicViewModel() {

    var partnerEqualityData: MutableLiveData<PartnerEqualityDataEntity> = MutableLiveData()
    var isError: MutableLiveData<Boolean> = MutableLiveData()

    fun getPurchaseCollectList() {
        Repository.getPartnerEqualityData(
            {
                partnerEqualityData.setValue(it)
            },
            {
                isError.setValue(true)
            }
        )
    }

}
