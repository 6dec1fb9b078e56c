package com.example.taolaishuanapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

/** Taps closer together than this on one view count as one. */
private const val NO_DOUBLE_CLICK_INTERVAL_MS = 500L

/**
 * Click listener that drops a second tap arriving within [NO_DOUBLE_CLICK_INTERVAL_MS] of the
 * last accepted one, so a quick double tap does not open a screen twice.
 */
private class NoDoubleClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < NO_DOUBLE_CLICK_INTERVAL_MS) {
            return
        }
        lastClickTime = now
        action(view)
    }
}

fun View.setOnNoDoubleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(NoDoubleClickListener(onClick))
}

@JvmName("setOnNoDoubleClickListenerOf")
fun setOnNoDoubleClickListener(view: View, onClick: (View) -> Unit) {
    view.setOnNoDoubleClickListener(onClick)
}

/** The text of a field with surrounding blanks removed. */
private fun trimmedText(view: TextView): String = view.text.toString().trim()

fun TextView.getInputText(): String = trimmedText(this)

fun TextView.getTextString(): String = trimmedText(this)

@JvmName("getTextStringOf")
fun getTextString(view: TextView): String = trimmedText(view)

fun TextView.readText(): String = trimmedText(this)

fun TextView.textString(): String = trimmedText(this)

/**
 * Takes off the watcher last added through [setTextWatcher], so a field of a reused list row can be
 * refilled without writing into the item it showed before. The watcher is kept under the field's id.
 */
fun EditText.clearTextWatcher() {
    (getTag(id) as? TextWatcher)?.let { removeTextChangedListener(it) }
    setTag(id, null)
}

/**
 * Adds [watcher] in place of the one added here before, so typing writes only into the item bound
 * now.
 */
fun EditText.setTextWatcher(watcher: TextWatcher) {
    clearTextWatcher()
    addTextChangedListener(watcher)
    setTag(id, watcher)
}

/**
 * Removes the fragment that a popup put into [containerId] of its activity's fragment manager, so
 * closing the popup leaves no picker behind; a close after the state is saved still removes it.
 */
fun View.removeHostedFragment(containerId: Int) {
    val manager = (context as FragmentActivity).supportFragmentManager
    manager.findFragmentById(containerId)?.let { manager.commit(allowStateLoss = true) { remove(it) } }
}

/** Shows an amount after its currency sign, e.g. "¥" + "12.50". */
fun TextView.setAmountText(currency: String, amount: String?) {
    text = currency + (amount ?: "")
}

/** Opens [target] with one string extra. */
fun startActivityWithExtra(key: String, value: String?, context: Context, target: Class<*>) {
    val intent = Intent(context, target).putExtra(key, value)
    // Started from a plain context (no activity behind it) the screen needs a task of its own.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun navigate(key: String, value: String?, context: Context, target: Class<*>) {
    startActivityWithExtra(key, value, context, target)
}

fun jumpTo(key: String, value: String?, context: Context, target: Class<*>) {
    startActivityWithExtra(key, value, context, target)
}
