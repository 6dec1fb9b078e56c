/*
 * Loads the service tags for one dictionary group through Repository and publishes the list on
 * listType.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class ServiceTagViewModel : BasicViewModel() {
    var listType: MutableLiveData<List<OpinionTypeBean.ListBean>> = MutableLiveData() //服务标签

    //服务标签
    fun getTag(group: String?) {
        // group!! throws NullPointerException when group is null, so no request is made in that
        // case.
        Repository.publicDict(group!!) { onOpinionTypeLoaded(this@ServiceTagViewModel, it) }
    }

    companion object {
        /** Publishes the tags (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onOpinionTypeLoaded(viewModel: ServiceTagViewModel, it: OpinionTypeBean): Any {
            with(viewModel) {
                listType.setValue(it.list)
            }
            // The Unit result carries no data, and only the listType update has an effect.
            return Unit
        }
    }
}
