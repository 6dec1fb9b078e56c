package com.example.taolaishuanapp.ui.dealer.select

import bus.MessageBus
import com.example.taolaishuanapp.utils.ToastCenterUtils

internal fun SelectionGoodDetailsActivity.onInsertDone(message: String) {
        ToastCenterUtils.toast(mContext, message)
        // Posts "UPDATA_STORE" with an empty payload so listeners refresh the store after the
        // insert.
        MessageBus.getInstance().post("", "UPDATA_STORE")
    }
