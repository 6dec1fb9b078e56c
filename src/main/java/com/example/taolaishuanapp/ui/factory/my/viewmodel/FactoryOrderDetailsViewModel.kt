/*
 * Drives one order's detail screen. loadInfo and loadBillInfo fetch the order and its bill for id,
 * and toCancel, toDelete and toSureOrder send actions on that order. The callbacks live in the
 * companion and take the model explicitly, so a dispatcher can call the same handlers. After a
 * successful cancel or receipt confirmation the details are reloaded, while a successful delete
 * sets isDelete; all three post an OPERATE_REFRESH event and show the server's message as a toast.
 * Each failure flag is posted to isFail.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.EventHelper

class FactoryOrderDetailsViewModel : BasicViewModel() {
    /**
     * Every request uses id!!, so setting it to null before a call throws NullPointerException;
     * the default empty string is sent as it is.
     */
    var id: String? = ""
    var info = MutableLiveData<OrderDetailsBean>()
    var billInfo = MutableLiveData<OrderBillBean>()
    /**
     * Set by onBillInfoLoaded before billInfo is posted, so an observer of billInfo finds it
     * already current.
     */
    var isBill = false
    var isFail = MutableLiveData<Boolean>()
    var isDelete = MutableLiveData<Boolean>()
    fun toCancel() {
        Repository.factoryOrderCancel(id!!, { onCancelSuccess(this, it) }, { onCancelFail(this, it) })
    }
    fun toDelete() {
        Repository.factoryOrderDelete(id!!, { onDeleteSuccess(this, it) }, { onDeleteFail(this, it) })
    }

    fun toSureOrder() {
        Repository.factoryOrderReceive(id!!, { onSureOrderSuccess(this, it) }, { onSureOrderFail(this, it) })
    }

    fun loadBillInfo() {
        Repository.factoryOrderBill(id!!) { onBillInfoLoaded(this, it) }
    }
    fun loadInfo() {
        // A failure in loading details goes to the same isFail flag as failed actions, so
        // observers cannot tell them apart.
        Repository.factoryOrderDetails(id!!, { onDetailsLoaded(this, it) }, { isFail.postValue(it) })
    }

    companion object {
        // The results of the requests above; the dispatcher FactoryOrderDetailsFunction calls them
        // too.
        @JvmStatic
        fun onCancelSuccess(model: FactoryOrderDetailsViewModel, it: String): Any = with(model) {
            EventHelper.postEvent(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            // Fetches fresh details after the state change; the result reaches info through
            // onDetailsLoaded.
            loadInfo()
        }

        @JvmStatic
        fun onCancelFail(model: FactoryOrderDetailsViewModel, it: Boolean): Any = with(model) {
            isFail.postValue(it)
        }

        @JvmStatic
        fun onDeleteSuccess(model: FactoryOrderDetailsViewModel, it: String): Any = with(model) {
            EventHelper.postEvent(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            isDelete.postValue(true)
        }

        @JvmStatic
        fun onDeleteFail(model: FactoryOrderDetailsViewModel, it: Boolean): Any = with(model) {
            isFail.postValue(it)
        }

        @JvmStatic
        fun onSureOrderSuccess(model: FactoryOrderDetailsViewModel, it: String): Any = with(model) {
            EventHelper.postEvent(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            loadInfo()
        }

        @JvmStatic
        fun onSureOrderFail(model: FactoryOrderDetailsViewModel, it: Boolean): Any = with(model) {
            isFail.postValue(it)
        }

        @JvmStatic
        fun onBillInfoLoaded(model: FactoryOrderDetailsViewModel, it: OrderBillBean): Any = with(model) {
            // Example: a bill whose info is null gives isBill false; any non-null info gives true.
            isBill = if (it.info == null) {
                false
            } else {
                true
            }
            billInfo.postValue(it)
        }

        @JvmStatic
        fun onDetailsLoaded(model: FactoryOrderDetailsViewModel, it: OrderDetailsBean): Any = with(model) {
            info.postValue(it)
        }
    }
}
