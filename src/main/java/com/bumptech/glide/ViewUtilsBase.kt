/*
 * Groups compatibility helpers for views, text and permissions across Android API levels, plus
 * instance helpers for transition alpha, raw view flags and blocking on a single-result source.
 * Shared state lives in the companion: transitionAlphaSupported turns off after the first
 * NoSuchMethodError, and flagsFetched with viewFlagsField caches a one-time reflective lookup of
 * View's mViewFlags field. Subclasses supply accept and subscribeActual, and blockingGet runs
 * subscribeActual through a BlockingMultiObserver. The text helpers use API 28 calls where the
 * code takes that path and otherwise work the values out from the paint and view settings.
 */
package com.bumptech.glide

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import appops.AppOpsApi23
import appops.AppOpsApi29
import checks.ArgumentChecks
import dispatch.resumeCancellableWith
import io.reactivex.internal.observers.BlockingMultiObserver
import io.reactivex.internal.util.ExceptionHelper
import java.lang.reflect.Field
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import platform.ReflectSdkVersion
import io.reactivex.exceptions.Exceptions
import suppression.ReflectThrowable
import text.PrecomputedTextParams

abstract class ViewUtilsBase {
    /**
     * After one NoSuchMethodError the shared flag stays false, so every later call on any instance
     * goes straight to plain alpha.
     */
    fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (throwable: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    fun setTransitionAlpha(view: View, f: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = f
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = f
    }

    abstract fun accept(value: String)
    abstract fun subscribeActual(observer: BlockingMultiObserver<Any?>)

    /**
     * Subscribes synchronously, waits only if the observer's count has not reached zero, then
     * returns the value or throws the stored error wrapped by ExceptionHelper. A
     * NullPointerException from subscribeActual passes through unchanged; any other non-fatal
     * throwable becomes the cause of a new NullPointerException.
     */
    fun blockingGet(): Any? {
        val observer = BlockingMultiObserver<Any?>(1)
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(e)
            throw npe
        }
        if (observer.count != 0L) {
            try {
                observer.await()
            } catch (e: InterruptedException) {
                // On interrupt the observer is marked cancelled and its upstream, if any, is
                // disposed before the wrapped exception is thrown.
                observer.cancelled = true
                val upstream = observer.upstream
                upstream?.dispose()
                throw ExceptionHelper.wrapOrThrow(e)
            }
        }
        val error = observer.error
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error)
        }
        return observer.value
    }

    /**
     * Clears the bits in 0xc from the current flags and ORs in i; for example, current 0x1 with i
     * 0x4 gives 0x5. Bits of i outside 0xc are ORed in as well.
     */
    fun setViewFlags(i: Int, view: View) {
        // The reflective lookup runs once; if the field is missing, viewFlagsField stays null and
        // later calls change nothing.
        if (!flagsFetched) {
            try {
                val declaredField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = declaredField
                declaredField.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            flagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val current = field.getInt(view)
                // 0xc masks the visibility bits of mViewFlags
                field.setInt(view, i or (current and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    companion object {
        @JvmField
        var transitionAlphaSupported = true
        /**
         * Records that the mViewFlags lookup was tried, whether or not it found the field.
         */
        @JvmField
        var flagsFetched = false
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Skips self-suppression, which Throwable.addSuppressed rejects. When the SDK version is
         * unknown or at least 19 it calls addSuppressed directly; otherwise it goes through the
         * reflected method and does nothing if that method is null.
         */
        @JvmStatic
        fun addSuppressedCompat(e: Throwable, other: Throwable) {
            if (e === other) {
                return
            }
            val sdkVersion = ReflectSdkVersion.sdkVersion
            if (sdkVersion == null || sdkVersion >= 19) {
                e.addSuppressed(other)
                return
            }
            val addSuppressedMethod = ReflectThrowable.addSuppressed
            addSuppressedMethod?.invoke(e, other)
        }

        @JvmStatic
        fun randomRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        @JvmStatic
        fun checkPermissionCompat(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }
            val permissionToOp = AppOpsApi23.permissionToOp(permission)
            if (permissionToOp != null) {
                // A null package name falls back to the first package registered for the uid.
                if (packageName == null) {
                    val packages = context.packageManager.getPackagesForUid(uid)
                    if (packages == null || packages.isEmpty()) {
                        return -1
                    }
                    packageName = packages[0]
                }
                val myUid = Process.myUid()
                val packageName2 = context.packageName
                var checkOp: Int
                if (myUid != uid || !Objects.equals(packageName2, packageName)) {
                    checkOp = AppOpsApi23.noteProxyOpNoThrow(
                        AppOpsApi23.getSystemService(context, AppOpsManager::class.java), permissionToOp, packageName
                    )
                } else if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = AppOpsApi29.getSystemService(context)
                    checkOp = AppOpsApi29.checkOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName)
                    if (checkOp == 0) {
                        checkOp = AppOpsApi29.checkOpNoThrow(
                            appOpsManager, permissionToOp, uid, AppOpsApi29.getOpPackageName(context)
                        )
                    }
                } else {
                    checkOp = AppOpsApi23.noteProxyOpNoThrow(
                        AppOpsApi23.getSystemService(context, AppOpsManager::class.java), permissionToOp, packageName
                    )
                }
                if (checkOp != 0) {
                    return -2
                }
            }
            return 0
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (next in set) {
                    if (next !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                set
            } catch (exception: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun textDirectionHeuristic(appCompatTextView: AppCompatTextView): PrecomputedTextParams {
            val textDirectionHeuristic: TextDirectionHeuristic
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return PrecomputedTextParams(TextViewCompat.Api28Impl.getTextMetricsParams(appCompatTextView))
            }
            val textPaint = TextPaint(appCompatTextView.paint)
            val breakStrategy = TextViewCompat.Api23Impl.getBreakStrategy(appCompatTextView)
            val hyphenationFrequency = TextViewCompat.Api23Impl.getHyphenationFrequency(appCompatTextView)
            // Password text is always measured left to right, whatever direction the view has.
            if (appCompatTextView.transformationMethod is PasswordTransformationMethod) {
                return PrecomputedTextParams(textPaint, TextDirectionHeuristics.LTR, breakStrategy, hyphenationFrequency)
            }
            if (Build.VERSION.SDK_INT >= 28 && (appCompatTextView.inputType and 15) == 3) {
                val directionality = Character.getDirectionality(
                    TextViewCompat.Api28Impl.getDigitStrings(
                        TextViewCompat.Api24Impl.getInstance(appCompatTextView.textLocale)
                    )[0].codePointAt(0)
                ).toInt()
                textDirectionHeuristic = if (directionality == 1 || directionality == 2) {
                    TextDirectionHeuristics.RTL
                } else {
                    TextDirectionHeuristics.LTR
                }
                return PrecomputedTextParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency)
            }
            // isRtl only matters for textDirection values outside 2 to 7, choosing between the
            // first-strong RTL and LTR fallbacks.
            val isRtl = appCompatTextView.layoutDirection == 1
            textDirectionHeuristic = when (appCompatTextView.textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) {
                    TextDirectionHeuristics.FIRSTSTRONG_RTL
                } else {
                    TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
            return PrecomputedTextParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun setTopPadding(textView: TextView, i: Int) {
            ArgumentChecks.checkArgumentNonnegative(i)
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewCompat.Api28Impl.setFirstBaselineToTopHeight(textView, i)
                return
            }
            val fontMetricsInt = textView.paint.fontMetricsInt
            val topPadding = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            if (i > Math.abs(topPadding)) {
                textView.setPadding(textView.paddingLeft, topPadding + i, textView.paddingRight, textView.paddingBottom)
            }
        }

        @JvmStatic
        fun setBottomPadding(textView: TextView, i: Int) {
            ArgumentChecks.checkArgumentNonnegative(i)
            val fontMetricsInt = textView.paint.fontMetricsInt
            val bottomPadding = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (i > Math.abs(bottomPadding)) {
                textView.setPadding(
                    textView.paddingLeft, textView.paddingTop, textView.paddingRight, i - bottomPadding
                )
            }
        }

        @JvmStatic
        fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback !is TextViewCompat.OreoCallback || Build.VERSION.SDK_INT < 26) callback else callback.mCallback
        }

        @JvmStatic
        fun wrapCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
            return if (Build.VERSION.SDK_INT !in 26..27 || callback is TextViewCompat.OreoCallback || callback == null) {
                callback
            } else TextViewCompat.OreoCallback(callback, textView)
        }
    }
}
