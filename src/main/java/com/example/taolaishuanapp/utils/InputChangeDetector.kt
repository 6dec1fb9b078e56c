package com.example.taolaishuanapp.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Reports a typed value only once typing has stopped for [delayMs]: each call restarts the wait,
 * and when it runs out the callback gets the value reported before and the new one, unless the
 * owner (the view that typed it) has been destroyed by then.
 */
class InputChangeDetector(private val delayMs: Long = 500L) {

    /**
     * The main looper, so onChange always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts empty, so the first report has "" as its old value.
     */
    private var lastValue = ""
    private var pending: Runnable? = null

    fun detectChange(owner: LifecycleOwner, value: String, onChange: (oldValue: String, newValue: String) -> Unit) {
        // Drops the wait of the last call, so only the last value given within delayMs reaches
        // onChange.
        pending?.let { handler.removeCallbacks(it) }
        val task = Runnable {
            pending = null
            // A destroyed owner drops the value and lastValue stays, so the next report compares
            // against the older one.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@Runnable
            val old = lastValue
            lastValue = value
            // Fires even when the new value equals the old one.
            onChange(old, value)
        }
        pending = task
        handler.postDelayed(task, delayMs)
    }
}
