package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.H_2
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class MyCollectViewModel:BasicViewModel() {

    /* 角标 */
    var index = H_2<Int>()

    /* 取消收藏 */
    fun toCancelCollect(types:String?,position:Int){
        Repository.factoryCancelCollect(types,
            {
                // index gets the list position, not the ids, so the screen can drop that row.
                index.j(position)
                x_2.b(it)
            }
        )
    }


}
