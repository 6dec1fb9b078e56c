/*
 * Fetches one help-center page of ten items and hands it back as a flow.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HelpListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HelpCenterViewModel: BasicViewModel(){
    /**
     * 获取帮助中心数据
     */
    fun getListInfo(page: Int): Flow<HelpListBean> {
        // With no replay and no buffer, the bean is dropped unless a collector is already
        // subscribed when the response arrives. The flow never completes, so collectors keep
        // waiting.
        val flow = MutableSharedFlow<HelpListBean>(replay = 0, extraBufferCapacity = 0)
        Repository.helpCenter(page, 10) { bean ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(bean)
            }
        }
        return flow
    }

}
