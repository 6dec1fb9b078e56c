/*
 * Tracks extra-image picking for a form: choseMoreImg signals observers through type, and
 * clearMoreImg drops one stored path by its index.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel

import java.util.ArrayList

class AfterSalesViewModel : BasicViewModel() {
    var type = MutableLiveData<String>()
    var nopath=ArrayList<String>()

    fun choseMoreImg() {
        type.setValue("1")
    }

    fun clearMoreImg(pos:Int){
        nopath.removeAt(pos)
    }
}
