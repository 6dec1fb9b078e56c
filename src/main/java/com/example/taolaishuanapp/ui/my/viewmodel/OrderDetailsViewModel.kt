/*
 * Drives an order detail screen: it loads one order and its bill by id, and sends receive, cancel
 * and delete requests for that order, publishing each outcome through LiveData for the view to
 * observe. The id field must be set before any call, since every request reads it with !! and a
 * null id throws. Receive and cancel reload the details on success, while delete only raises
 * isDelete.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils

class OrderDetailsViewModel : BasicViewModel() {

    var id: String? = ""
    var isBill = false
    var info: MutableLiveData<OrderDetailsBean> = MutableLiveData()
    var billInfo: MutableLiveData<OrderBillBean> = MutableLiveData()
    var isFail: MutableLiveData<Boolean> = MutableLiveData()
    var isDelete: MutableLiveData<Boolean> = MutableLiveData()

    fun loadInfo() {
        Repository.orderDetails(id!!,
            {
                info.setValue(it)
            },
            {
                isFail.setValue(it)
            }
        )
    }

    fun loadBillInfo() {
        Repository.orderBill(id!!,
            {
                // isBill is set before billInfo is posted, so an observer of billInfo reads a flag
                // that matches the new bill; no failure handler is passed here, so this method
                // publishes nothing on failure.
                if (it.info == null) {
                    isBill = false
                } else {
                    isBill = true
                }
                billInfo.setValue(it)
            }
        )
    }

    fun toSureOrder() {
        Repository.orderReceive(id!!,
            {
                AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
                ToastUtils.showShort(it)
                loadInfo()
            },
            {
                isFail.setValue(it)
            }
        )
    }

    fun toCancel() {
        Repository.orderCancel(id!!,
            {
                AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
                ToastUtils.showShort(it)
                loadInfo()
            },
            {
                isFail.setValue(it)
            }
        )
    }

    fun toDelete() {
        Repository.orderDelete(id!!,
            {
                AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
                ToastUtils.showShort(it)
                isDelete.setValue(true)
            },
            {
                isFail.setValue(it)
            }
        )
    }

}
