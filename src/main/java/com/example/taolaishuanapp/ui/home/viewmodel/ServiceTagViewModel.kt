package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.TypeBean

class ServiceTagViewModel : BasicViewModel() {
    var listType: H_2<List<TypeBean>> = H_2() //服务标签

    //服务标签
    fun getTag(group: String?) {
        // group must not be null; a null value throws before any request is made.
        Repository.publicDict(group!!) {
            listType.j(it.list)
        }
    }
}
