package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class AddressViewModel: BasicViewModel() {
    var index= MutableLiveData <Int>()
    fun toDelete(id:String,    pos:Int) {
        Repository.addressDelete(id) { toDeleteCallback(this@AddressViewModel, pos, it) }

    }

    companion object {
        /** Sets the removed row's position only once the delete call reports back (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun toDeleteCallback(viewModel: AddressViewModel, pos: Int, it: String): Any {
            with(viewModel) {
                // Sets the removed row's position only once the delete call reports back.
                index.value=pos
            }
            return Unit
        }
    }
}
