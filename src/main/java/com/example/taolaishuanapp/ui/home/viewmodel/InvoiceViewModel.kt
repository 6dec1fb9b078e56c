/*
 * Deletes a bill through Repository and, once the reply callback runs, publishes the caller's list
 * position through the index LiveData so observers can act on that row.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class InvoiceViewModel : BasicViewModel() {
    var index: MutableLiveData<Int> = MutableLiveData()
    fun toDelete(id: String, i: Int) {
        Repository.billDelete(id) { handleDelete(this@InvoiceViewModel, i, it) }
    }

    companion object {
        /** Publishes the removed row's position (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun handleDelete(viewModel: InvoiceViewModel, i: Int, it: String): Any {
            with(viewModel) {
                // setValue must run on the main thread, and the reply string goes unused.
                index.setValue(i)
            }
            return Unit
        }
    }
}
