/*
 * Starts an Alipay payment for the zfb order string through PayTask and reports the outcome on the
 * main thread: status "9000" calls paySuccessCallback, and anything else shows a short payFail
 * toast.
 */
package com.example.taolaishuanapp.utils.ali

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AliPayUtils {
    fun callAliPay(zfb: String, activity: AppCompatActivity,paySuccessCallback:()->Unit) {
        // 在 IO 线程调起支付，结果切回主线程处理
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(activity)
            // payV2 returns only when the pay flow ends. Both launches are tied to the activity's
            // lifecycleScope, so nothing is delivered after the activity is destroyed.
            val result = alipay.payV2(zfb, true)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val payResult = PayResult(result)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                when(resultStatus){
                    "9000"->{
                        paySuccessCallback()
                    }
                    else->{
                        ToastUtils.showShort(activity.getString(R.string.payFail))
                    }
                }
            }
        }
    }

}
