package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.utils.MMKVManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * First step of changing the phone number: sends an SMS code to the current number and counts
 * down the code button while a new code cannot be asked for.
 */
class ModifyPhoneViewModel : BasicViewModel() {

    companion object {
        const val getCodeStr = "获取验证码"
        const val time = 60 // seconds before another code may be asked for
    }

    /** Text of the code button: the prompt, or the seconds left. */
    var codeTip = MutableLiveData<String>(getCodeStr)

    /**
     * Null until the first code is sent. A disposed or completed timer counts as none running.
     */
    private var disposable: Disposable? = null

    /** Sends the code (type "2", as the other SMS code screens) and starts the countdown. */
    fun getCodePhone(phone: String) {
        // A running countdown means a code was just sent.
        if (disposable?.isDisposed == false) {
            return
        }
        // Reached with no timer yet (a null disposable does not equal false) or once the last
        // countdown has ended.
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = "2"
        Repository.getCode(map) {
            // No timer exists until this callback runs, so calls made before the reply are not
            // stopped by the check above.
            startTimer()
        }
    }

    private fun startTimer() {
        // Disposing an old timer fires its doOnDispose, which also clears the MMKV cache.
        disposable?.dispose()
        // Ticks 1 to 60, one a second, the first at once.
        disposable = Observable.intervalRange(1, time.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onTimerTick(it) }
            .doOnComplete { MMKVManager.instance().clearCache() }
            .doOnDispose { MMKVManager.instance().clearCache() }
            .subscribe()
    }

    /** Shows the seconds left after tick; the last tick brings the prompt back. */
    fun onTimerTick(tick: Long) {
        // Tick 1 shows "59秒后重发", tick 59 shows "1秒后重发", and tick 60 brings the prompt back.
        codeTip.value = if (time - tick > 0) "${time - tick}秒后重发" else getCodeStr
    }

    override fun onCleared() {
        super.onCleared()
        // A countdown still running is stopped with the view model. Its doOnDispose clears the
        // MMKV cache here too.
        disposable?.dispose()
    }
}
