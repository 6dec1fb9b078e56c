/*
 * Cancels a favourite through Repository and, on success, posts the caller's list position to
 * index and then shows the returned message as a toast.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class MyCollectViewModel:BasicViewModel() {

    /* 角标 */
    var index = MutableLiveData<Int>()

    /* 取消收藏 */
    fun toCancelCollect(types:String?,position:Int){
        // types may be null and is handed to Repository as it is. position is captured for the
        // success callback.
        Repository.factoryCancelCollect(types,
            { onCancelCollectDone(this, position, it) }
        )
    }

    companion object {
        /** The cancel result above; the dispatcher ModelDispatchFunction calls it too. */
        @JvmStatic
        fun onCancelCollectDone(viewModel: MyCollectViewModel, position: Int, it: String): Any = with(viewModel) {
                index.setValue(position)
                ToastUtils.showShort(it)
        }
    }
}
