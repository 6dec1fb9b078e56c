/*
 * Fetches hot search words from Repository and hands them to the UI as a Flow.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchViewModel : BasicViewModel() {
    //获取热搜词
    fun hotkey(): Flow<HotkeyBean> {
        // Each call makes a new SharedFlow with no replay, so the result reaches only collectors
        // that are already subscribed when it is emitted.
        val flow = MutableSharedFlow<HotkeyBean>()
        Repository.hotkey({
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        })
        return flow
    }
}
