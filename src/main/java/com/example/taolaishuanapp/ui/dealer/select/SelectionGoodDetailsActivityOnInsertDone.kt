/*
 * Shows the insert result as a toast, then posts an empty-payload UPDATA_STORE event on RxBus.
 */
package com.example.taolaishuanapp.ui.dealer.select

import com.hwangjr.rxbus.RxBus
import com.example.taolaishuanapp.utils.ToastCenterUtils

internal fun SelectionGoodDetailsActivity.onInsertDone(message: String) {
        ToastCenterUtils.toast(mContext, message)
        RxBus.get().post("UPDATA_STORE", "")
    }
