/*
 * Sends an SMS verification code and then drives a 60-second resend countdown, exposing the button
 * text in codeTip. getCodePhone calls startTimer only after a successful send. Each timer tick
 * goes through onCountdownTick, which updates codeTip and timeStart.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.HttpUtils
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.utils.MMKVManager
import com.lzy.okgo.model.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class LogOffdSendViewModel : BasicViewModel() {
    var codeTip = MutableLiveData<String>(getCodeStr)

    //倒计时
    private var disposable: Disposable? = null

    /**
     * 结束开启倒计时
     */
    private fun startTimer(beginTime: Long = 1L) {
        // Disposing any running countdown first keeps only one timer active when a code is
        // re-sent.
        disposeTimer()
        // With beginTime 1 and time 60 this emits 1 to 60, one per second, starting at once. The
        // cache is cleared through MMKVManager whether the timer finishes or is disposed.
        disposable = Observable
            .intervalRange(beginTime, (time - beginTime + 1), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onCountdownTick(this@LogOffdSendViewModel, it) }
            .doOnComplete {
                MMKVManager.instance().clearCache()
            }
            .doOnDispose {
                MMKVManager.instance().clearCache()
            }
            .subscribe()

    }

    private fun disposeTimer() {
        // 已有disposable时调用dispose
        disposable?.dispose()
    }


    /**
     * 发送短信验证码
     */
    fun getCodePhone(phone: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = "2"
        OkGoUtils.getOkGoPost("https://api.shop.example/api/web/app/public/send-sms").tag("http://api.shop.example/api/web/app/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : JsonCallback<BaseResponse<Void>>() {
                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: BaseResponse<Void>?) {
                    // The countdown starts only when the response and its msg are both non-null.
                    // An error response starts nothing.
                    if (response != null) {
                        response.msg?.also {
                            startTimer()
                        }
                    }
                }
            })
    }

    companion object {
        /** One countdown second (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onCountdownTick(viewModel: LogOffdSendViewModel, l: Long): Any {
            with(viewModel) {
                timeStart = l
                // Example: tick 1 shows 59秒后重发, tick 59 shows 1秒后重发, and tick 60 restores the
                // original label.
                codeTip.setValue(if (time - l > 0) "${time - l}秒后重发" else getCodeStr)
            }
            return Unit
        }

        const val getCodeStr = "获取验证码"
        const val time = 60//倒计时时间
        /**
         * Held in the companion, so it is shared by every instance rather than kept per screen.
         */
        var timeStart = 1L
    }
}
