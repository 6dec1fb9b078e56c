/*
 * Fetches a factory's recharge options and publishes them in data, routing the reply through the
 * companion's static handler.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.RechargeListBean

class RechargeOneViewModel : BasicViewModel() {

    var data = MutableLiveData<RechargeListBean>()

    /**
     * A null factory_id is passed unchanged to the repository.
     */
    fun getInfo(factory_id: String?) {
        Repository.factoryRecharge(factory_id) { onRechargeListLoaded(this@RechargeOneViewModel, it) }
    }


    companion object {
        /** Publishes the recharge options (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onRechargeListLoaded(viewModel: RechargeOneViewModel, it: RechargeListBean): Any {
            with(viewModel) {
                data.setValue(it)
            }
            // Returns Unit explicitly to satisfy the declared Any return type.
            return Unit
        }
    }
}
