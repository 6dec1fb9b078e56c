/*
 * Runs one of many deferred jobs, chosen by taskType, against the object held in target, so one
 * Runnable class covers unrelated work. run() casts target to the type each branch expects. It
 * then either acts on that object directly or hands it to a static runDelayedTask on a screen
 * class. The larger branches do four jobs: build emoji metadata from a fetched font and report it
 * through a callback; compare values under one semantics key between a saved node set and a
 * current one before rebuilding the saved set; dispatch ON_PAUSE and ON_STOP; and recreate an
 * activity, with a reflective route below API 28. Both fields are fixed at construction, and run()
 * keeps nothing between calls.
 */
package app.popup.adapter

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.view.MotionEvent
import androidx.activity.m_2
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.F1_2
import androidx.compose.ui.platform.G1_2
import androidx.compose.ui.platform.T_2
import androidx.compose.ui.semantics.x_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.M_2
import callback.Callback
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.dealer.`DealerMainActivity$changeToMine$1`
import com.example.taolaishuanapp.ui.dealer.purchase.MaterialsFragment
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFragment
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.`FactoryMainActivity$changeToMine$1`
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseLevelActivity
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseMenuActivity
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.search.SupplierExcellentFragment
import com.example.taolaishuanapp.ui.supplier.store.SupExcellentFragment
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import emoji.FontMetadataLoader
import emojidata.EmojiMetadata
import emojireader.EmojiMetadataReader
import errors.ErrorHelper
import fontfile.FontFileUtils
import java.lang.reflect.Method
import kotlin.collections.n_2
import com.lxj.xpopup.XPopup
import recreate.ActivityRecreateHelper
import recreate.RecreateCallbacks
import semanticsutil.SemanticsValues
import step.StepHolder
import step.StepRunner
import task.TaskRunnable
import typeface.TypefaceCompatHelper
import androidx.lifecycle.Lifecycle

/**
 * 延迟操作类，按 taskType 执行对应任务
 */
class DelayedAction(@JvmField val taskType: Int, @JvmField val target: Any?) : Runnable {

    /**
     * Each branch casts target without a check, so a target of the wrong type for its taskType
     * ends in ClassCastException.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val popup = target as InputConfirmPopupView
                // The two drawables are built only when h already has a positive measured width,
                // and both are sized to that width: one grey and one in XPopup.primaryColor. At
                // width zero the background is left unchanged.
                if (popup.h.measuredWidth > 0) {
                    val drawable = XPopupUtils.createBitmapDrawable(
                        popup.context,
                        popup.h.measuredWidth, Color.parseColor("#888888")
                    )
                    val drawable1 = XPopupUtils.createBitmapDrawable(
                        popup.context,
                        popup.h.measuredWidth, XPopup.primaryColor
                    )
                    popup.h.setBackgroundDrawable(XPopupUtils.createSelector(drawable, drawable1))
                }
            }

            1 -> {
                val loader = target as FontMetadataLoader
                // Returns early without fetching when no callback is registered. The check is made
                // under lock, the same lock that every later read of the callback takes.
                synchronized(loader.lock) {
                    if (loader.loadCallback == null) {
                        return
                    }
                }
                // error holds the failure to report. It is either an exception caught below or,
                // for a non-zero result code, a RuntimeException that is built but not thrown.
                val error: Throwable = try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Result code 0 is the only success path. It builds a typeface and memory-maps
                    // the font file. A null from either call becomes the Unable to open file
                    // exception, which the catch below reports through i.
                    if (resultCode == 0) {
                        val metadata = try {
                            // The two Trace sections are nested, and each is closed in its own
                            // finally, so they end inner first even when reading the metadata
                            // throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val typeface = TypefaceCompatHelper.impl.createFromFontInfo(
                                loader.context, arrayOf(fontInfo), 0
                            )
                            val buffer = FontFileUtils.mmap(loader.context, fontInfo.uri)
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                EmojiMetadata(typeface, EmojiMetadataReader.read(buffer))
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                        // The callback is read again under the lock because it may have been
                        // cleared since the first check, in which case the safe call skips
                        // delivery. If j throws, the catch below passes that throwable to i as
                        // well.
                        synchronized(loader.lock) {
                            loader.loadCallback?.j(metadata)
                        }
                        // cleanUp runs after the callback on the success path here and again after
                        // the failure report at the end of this branch.
                        loader.cleanUp()
                        return
                    }
                    // For example, result code 1 gives the message fetchFonts result is not OK.
                    // (1).
                    RuntimeException("fetchFonts result is not OK. ($resultCode)")
                } catch (e: Throwable) {
                    e
                }
                synchronized(loader.lock) {
                    loader.loadCallback?.i(error)
                }
                loader.cleanUp()
            }

            2 -> (target as FragmentActivity).invalidateMenu()

            3 -> {
                val holder = target as m_2
                // Runs whatever b holds and then sets b to null, so a repeated run of this task
                // does nothing until b is set again.
                val pending = holder.b
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }

            4 -> (target as Toolbar).m()

            5 -> {
                val captureManager = target as androidx.compose.ui.contentcapture.f_2
                // Nothing happens unless e() returns true. In that case q(true) is called on the
                // view, then i and g are applied to the semantics root with the saved o, all
                // before the comparison.
                val enabled = captureManager.e()
                val previousNodes = captureManager.n
                val view: AndroidComposeView = captureManager.a_5
                if (enabled) {
                    view.q(true)
                    captureManager.i(view.semanticsOwner.a(), captureManager.o)
                    captureManager.g(view.semanticsOwner.a(), captureManager.o)
                    // 遍历当前节点，对比文本变化
                    val currentNodes = captureManager.d()
                    val keys = currentNodes.b
                    val metadata = currentNodes.a
                    // metadata holds one long per group of eight slots, and lastGroup is
                    // metadata.size - 2, so an array shorter than two longs skips the scan
                    // entirely.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The mask has the top bit of every byte set. A group is skipped only
                            // when every byte has its top bit set and its lowest bit clear;
                            // otherwise its slots are examined.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup itself. With group 3 and lastGroup 5, (3-5).inv() is 1
                                // and shifts to 0; with group 5, 0.inv() is -1 and shifts to 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 marks an occupied slot. The word is
                                    // shifted right by eight after each slot, so the next slot's
                                    // byte moves into the low position.
                                    if ((word and 0xffL) < 128L) {
                                        // The key index is group times eight plus slot; for
                                        // example, group 2 slot 3 gives index 19.
                                        val nodeId = keys[(group shl 3) + slot]
                                        val oldNode = previousNodes.e(nodeId) as F1_2?
                                        val newNode = currentNodes.e(nodeId) as G1_2?
                                        val semanticsNode = newNode?.a
                                        // A key with no entry in the current set, or with a null
                                        // a, is raised through ErrorHelper.throwError. The
                                        // NullPointerException follows in case that call returns.
                                        if (semanticsNode == null) {
                                            ErrorHelper.throwError("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val id = semanticsNode.g
                                        val config = semanticsNode.d
                                        // A node missing from the saved set has its value reported
                                        // through h unconditionally, once per entry whose key
                                        // equals x_2.s. Kotlin's toString on a null result passes
                                        // the string null.
                                        if (oldNode == null) {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                val key = entry.key
                                                val textKey = x_2.s
                                                if (key == textKey) {
                                                    val list = SemanticsValues.getOrNull(config, textKey) as List<*>?
                                                    captureManager.h(
                                                        id,
                                                        (if (list != null) n_2.I(list) else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                val key = entry.key
                                                val textKey = x_2.s
                                                if (key == textKey) {
                                                    val oldList = SemanticsValues.getOrNull(oldNode.a, textKey) as List<*>?
                                                    val oldText = if (oldList != null) n_2.I(oldList) else null
                                                    val newList = SemanticsValues.getOrNull(config, textKey) as List<*>?
                                                    val newText = if (newList != null) n_2.I(newList) else null
                                                    // For a node present in both sets, h is called only
                                                    // when the joined value from oldNode.a differs from
                                                    // the one in the current config.
                                                    if (oldText != newText) {
                                                        captureManager.h(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the last group yields fewer than eight slots, so this break
                                // ends the scan after it. The group == lastGroup check below ends
                                // the scan when that last group was skipped.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // a() is applied to previousNodes after the comparison. Then every occupied
                    // entry of a fresh d() is written into it through h, so the next run compares
                    // against this run's state.
                    previousNodes.a()
                    // 以最新节点重建快照
                    val latestNodes = captureManager.d()
                    val latestKeys = latestNodes.b
                    val latestValues = latestNodes.c
                    val latestMetadata = latestNodes.a
                    val latestLastGroup = latestMetadata.size - 2
                    if (latestLastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = latestMetadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - latestLastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val nodeId = latestKeys[index]
                                        // Here the value is read from the c array at the same
                                        // index as the key instead of being looked up, and it is
                                        // cast to a non-null G1_2.
                                        val node = latestValues[index] as G1_2
                                        previousNodes.h(nodeId, F1_2(node.a, captureManager.d()))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == latestLastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // o is replaced with a snapshot of the current root and p is reset, so later
                    // runs start from this state.
                    captureManager.o = F1_2(view.semanticsOwner.a(), captureManager.d())
                    captureManager.p = false
                }
            }

            6 -> {
                val view = target as AndroidComposeView
                // Clears z0 first, then requires the stored t0 event to be a hover exit. A null t0
                // fails the !!, and any other action throws before C receives the event.
                view.z0 = false
                val event = view.t0!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.C(event)
            }

            7 -> (target as Callback).invoke()

            8 -> {
                val delegate = target as T_2
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.q(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.o()
                } finally {
                    Trace.endSection()
                }
                delegate.I = false
            }

            9 -> {
                val lifecycleOwner = target as M_2
                val registry = lifecycleOwner.f
                // ON_PAUSE is sent when b is zero, and c is set at the same time. ON_STOP then
                // needs a at zero and c set. With a = 0 and b = 0, one run sends both events in
                // that order and sets d; with b = 1 and c still false, it sends neither.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    lifecycleOwner.d = true
                }
            }

            // Branches 10 to 21 each pass the cast target to the static runDelayedTask of the
            // target's own class.
            10 -> `DealerMainActivity$changeToMine$1`.runDelayedTask(target as DealerMainActivity)

            11 -> MaterialsFragment.runDelayedTask(target as MaterialsFragment)

            12 -> PurchaseSelectionFragment.runDelayedTask(target as PurchaseSelectionFragment)

            13 -> PurchaseStoreFragment.runDelayedTask(target as PurchaseStoreFragment)

            14 -> `FactoryMainActivity$changeToMine$1`.runDelayedTask(target as FactoryMainActivity)

            15 -> BidListFragment.runDelayedTask(target as BidListFragment)

            16 -> PurchaseLevelActivity.runDelayedTask(target as PurchaseLevelActivity)

            17 -> PurchaseMenuActivity.runDelayedTask(target as PurchaseMenuActivity)

            18 -> FactoryStoreFragment.runDelayedTask(target as FactoryStoreFragment)

            19 -> LoginActivity.runDelayedTask(target as LoginActivity)

            20 -> SupplierExcellentFragment.runDelayedTask(target as SupplierExcellentFragment)

            21 -> SupExcellentFragment.runDelayedTask(target as SupExcellentFragment)

            22 -> XPopupUtils.a(target as Runnable)

            23 -> {
                val activity: Activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val handler: Handler = ActivityRecreateHelper.mainHandler
                    val relaunchMethod: Method? = ActivityRecreateHelper.relaunchMethod
                    val sdkInt = Build.VERSION.SDK_INT
                    // API 28 and above always use the plain recreate().
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // 通过反射重建 Activity，任何失败都退回普通 recreate()
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null) &&
                            (ActivityRecreateHelper.primaryStopMethod != null || ActivityRecreateHelper.fallbackStopMethod != null)
                        ) {
                            // Token and activityThread are read through fields, and a null in
                            // either skips to the plain recreate() below.
                            try {
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                val activityThread = ActivityRecreateHelper.mainThreadField.get(activity)
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateCallbacks(activity)
                                    // callbacks is registered before the recreate. TaskRunnable 15
                                    // is posted on the main handler before the relaunch call, and
                                    // TaskRunnable 16 after it, whether the call succeeds or
                                    // throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    handler.post(TaskRunnable(15, callbacks, token, false))
                                    // Only API 26 and 27 call relaunchMethod, with the token and
                                    // fixed arguments. Other levels below 28 call recreate()
                                    // directly while callbacks is registered.
                                    val useRelaunch = sdkInt == 26 || sdkInt == 27
                                    try {
                                        if (useRelaunch) {
                                            relaunchMethod!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } catch (e: Throwable) {
                                        handler.post(TaskRunnable(16, application, callbacks, false))
                                        // The rethrown error reaches the outer catch, so the
                                        // activity then gets the plain recreate() at the end.
                                        throw e
                                    }
                                    handler.post(TaskRunnable(16, application, callbacks, false))
                                    // Returning here skips the fallback recreate() once the
                                    // reflective route has finished.
                                    return
                                }
                            } catch (e: Throwable) {
                                // 反射方式失败，下面改用普通重建
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            24 -> RippleHostView.a(target as RippleHostView)

            25 -> {
                // StepRunner targets and StepHolder targets both get prepare() and then
                // complete(), in that order.
                val runner = target as StepRunner
                runner.prepare()
                runner.complete()
            }

            else -> {
                // The else branch takes every taskType above 25 or below 0 and expects a
                // StepHolder.
                val runner = (target as StepHolder).stepRunner
                runner.prepare()
                runner.complete()
            }
        }
    }

}
