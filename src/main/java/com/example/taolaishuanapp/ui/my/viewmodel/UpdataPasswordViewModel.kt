/*
 * Drives the SMS code button on the change-password screen. getCodePhone posts the phone number
 * with type "2". A reply with a non-null msg starts a one-second RxJava countdown. Each tick goes
 * through updateTimerTick, which sets codeTip on the main thread and stores the tick in the
 * companion's timeStart, so every instance shares that value. Starting a timer first disposes the
 * previous one. Both completion and disposal call MMKVManager clearCache.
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
import java.util.concurrent.TimeUnit

class UpdataPasswordViewModel : BasicViewModel() {

    companion object {
        const val time: Int = 60
        const val getCodeStr = "获取验证码"
        var timeStart: Long = 1
    }

    var codeTip = MutableLiveData<String>(getCodeStr)
    private var disposable: Disposable? = null

    private fun disposeTimer() {
        // This is true when disposable is null and when the subscription is still live. Disposing
        // here triggers the doOnDispose cache clear.
        if (disposable?.isDisposed() != true) {
            disposable?.dispose()
        }
    }

    private fun startTimer(startPositon: Long = 1) {
        disposeTimer()
        // The count is time - start + 1. Start 1 gives 60 ticks, 1 through 60, with the first one
        // at once. Start 20 gives 41 ticks, 20 through 60.
        disposable = Observable.intervalRange(startPositon, time - startPositon + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { startPositon: Long -> updateTimerTick(startPositon) }
            .doOnComplete {
                MMKVManager.instance().clearCache()
            }
            .doOnDispose {
                MMKVManager.instance().clearCache()
            }
            .subscribe()
    }

    /** Records the tick and shows the seconds left on the button. */
    fun updateTimerTick(startPositon: Long) {
        timeStart = startPositon
        // Tick 1 shows 59秒后重发. Tick 60 leaves 0 seconds, so the last tick restores the original
        // label.
        codeTip.value = if (time - startPositon > 0) "${time - startPositon}秒后重发" else getCodeStr
    }

    //发送验证码
    fun getCodePhone(phone: String) {
        val map = HashMap<String, Any?>()
        //手机号码
        map["phone"] = phone
        //验证码类型
        map["type"] = "2"
        OkGoUtils.getOkGoPost("https://app.shop.example/api/web/app/public/send-sms")
            .tag("http://app.shop.example/api/web/app/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : JsonCallback<BaseResponse<Void>>() {
                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }

                override fun onSuccess(t: BaseResponse<Void>?) {
                    t?.apply {
                        // Only a response body carrying a message starts the countdown. Errors
                        // leave the label as it is.
                        if (t.msg != null) {
                            startTimer()
                        }
                    }

                }
            })
    }


}
