/*
 * Holds two untyped slots, first and second, and each method reads them in its own way, so the
 * constructor and the methods a caller uses decide the instance's role. The roles are a lock-free
 * multi-producer single-consumer linked queue, a builder for JSON-escaped Options, a
 * permission-request mapper, a flow wrapper, insets and CardView padding helpers, a
 * typeface-result forwarder, a download-finish handler, a lazy holder for the permissions
 * fragment, and a reusable frame holder. Each method casts the slots to the types its role
 * expects. Calling a method on an instance built for another role fails at one of those casts.
 */
package com.bumptech.glide

import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentManager
import com.google.android.material.internal.ViewUtils
import fonts.TypefaceResult
import functions.Mapper
import io.reactivex.internal.operators.observable.ObservableConcatMap
import io.reactivex.internal.operators.observable.ObservableFromIterable
import io.reactivex.internal.queue.MpscLinkedQueue
import io.reactivex.internal.util.ErrorMode
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import com.google.gson.stream.JsonWriter
import kotlin.collections.PathUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.CollectorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.RefFlowCollector
import mapping.Transformer
import okio.Buffer
import okio.ByteString
import okio.Options
import payconfig.LocalDataInfo
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.Permission
import permissions.PermissionsFragment
import io.reactivex.internal.fuseable.SimpleQueue
import reactive.BaseFlowable
import reactive.BaseObservable
import runnables.ArgsRunnable
import io.reactivex.internal.functions.ObjectHelper
import tasks.CodeRunnable
import util.LogUtils
import util.SdkUtils
import webpay.LocalWebPayManager
import zip.ZipUtils

open
class ScheduledMessage : OnApplyWindowInsetsListener, Mapper<Any?, Any?>, SimpleQueue<Any?>, Flow<Any?>,
    Transformer<Any?, Any?> {

    /**
     * In queue mode this holds the producer reference. Otherwise it holds the names array for
     * apply, the function for transform, the Flow for collect, the listener or callback for the
     * insets and typeface roles, the download info, the cached fragment, or a nested
     * ScheduledMessage for getValueInternal.
     */
    @JvmField
    var first: Any? = null
    /**
     * In queue mode this holds the consumer reference. Otherwise it holds the partner object the
     * role casts it to, such as a Permission, FragmentManager, Handler, CardView, RelativePadding
     * or LocalWebPayManager.
     */
    @JvmField
    var second: Any? = null

    /**
     * The parameters are stored in reverse order: the first argument goes to second.
     */
    constructor(secondValue: Any?, firstValue: Any?) {
        second = secondValue
        first = firstValue
    }

    /**
     * Stores the values in field order; the Boolean only tells this overload apart from the
     * reversed one.
     */
    constructor(firstValue: Any?, secondValue: Any?, marker: Boolean) {
        first = firstValue
        second = secondValue
    }

    /**
     * Only the fragment manager is kept and first stays null, so the first call to getFragment
     * finds or creates the fragment.
     */
    constructor(permission: Permission, fragmentManager: FragmentManager) {
        second = fragmentManager
    }

    /**
     * Mode 8 builds an empty queue, mode 17 a holder whose first is a fresh ScheduledMessage for
     * getValueInternal, and any other value a pair of new Rects.
     */
    constructor(i: Int) {
        when (i) {
            8 -> {
                // producer and consumer references start on the same empty node
                val reference = AtomicReference<MpscLinkedQueue.LinkedQueueNode<Any?>>()
                first = reference
                val reference1 = AtomicReference<MpscLinkedQueue.LinkedQueueNode<Any?>>()
                second = reference1
                // isEmpty compares the two references, so pointing both at one node makes the new
                // queue empty; poll always reads from the node after the consumer's node, which is
                // why this head node carries no value.
                val node = MpscLinkedQueue.LinkedQueueNode<Any?>()
                reference1.lazySet(node)
                reference.getAndSet(node)
            }
            17 -> {
                first = ScheduledMessage()
                second = null
            }
            else -> {
                val rect: Rect = Rect()
                first = rect
                val rect2: Rect = Rect()
                second = rect2
            }
        }
    }

    constructor()

    companion object {

        @JvmStatic
        fun jsonOptions(vararg strings: String): ScheduledMessage {
            try {
                val result: Array<ByteString?> = arrayOfNulls<ByteString>(strings.size)
                val buffer: Buffer = Buffer()
                for (i in strings.indices) {
                    val string: String = strings[i]
                    val replacements = JsonWriter.REPLACEMENT_CHARS
                    buffer.writeByte(34)
                    val length = string.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = string[index]
                        val replacement: String
                        // A character below 0x80 is escaped only when the table has an entry for
                        // it; every other character passes through unchanged except U+2028 and
                        // U+2029, which get explicit escapes.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unescaped runs are copied in one write up to the escaped character, and
                        // then last skips past it. For ab, a newline and c, the writes are ab,
                        // then the newline's escape, then the tail c after the loop.
                        if (last < index) {
                            buffer.writeUtf8(string, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(string, last, length)
                    }
                    buffer.writeByte(34)
                    // drop the opening quote, keep the rest of the quoted form
                    buffer.readByte()
                    // readByteString drains what is left in the buffer, so the next string starts
                    // with an empty buffer.
                    result[i] = buffer.readByteString()
                }

                @Suppress("UNCHECKED_CAST")
                return ScheduledMessage(strings.clone(), Options.of(*(result as Array<ByteString>)), false)

            } catch (e: IOException) {
                // All writes go to an in-memory Buffer; any IOException is rethrown as an
                // AssertionError.
                throw AssertionError(e)
            }
        }
    }

    /**
     * first must be a two-argument function; it is called with null as its first argument and the
     * value as its second.
     */
    override fun transform(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (first as (Any?, Any?) -> Any?).invoke(null, value)
    }

    /**
     * Maps each name in first to an Observable of Permission. A granted name emits a granted
     * result at once, and a name revoked by policy emits a denied result. Every other name shares
     * one PublishSubject per name, kept in the fragment's subjects map, so a name that is already
     * pending is not requested again. The per-name observables are joined with ObservableConcatMap
     * in the order of the names.
     */
    override fun apply(value: Any?): Any? {
        val permission = second as Permission
        @Suppress("UNCHECKED_CAST")
        val names = first as Array<String>
        val lazyFragment = permission.lazyFragment
        val list = ArrayList<Any?>(names.size)
        val unrequested = ArrayList<String>()
        for (name in names) {
            lazyFragment.getFragment()
            val activity = lazyFragment.getFragment().activity
                ?: throw IllegalStateException("This fragment must be attached to an activity.")
            // A checkSelfPermission result of 0 produces a granted Permission here.
            if (activity.checkSelfPermission(name) == 0) {
                list.add(BaseObservable.just(Permission(name, true, false)))
            } else {
                val fragment = lazyFragment.getFragment()
                val fragmentActivity = fragment.activity
                    ?: throw IllegalStateException("This fragment must be attached to an activity.")
                if (fragmentActivity.packageManager.isPermissionRevokedByPolicy(name, fragment.activity!!.packageName)) {
                    list.add(BaseObservable.just(Permission(name, false, false)))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    var subject = lazyFragment.getFragment().subjects[name] as PublishSubject<Permission>?
                    if (subject == null) {
                        // Only names with no existing subject are queued for a request; their new
                        // subject is registered before requestPermissions is called.
                        unrequested.add(name)
                        subject = PublishSubject<Permission>()
                        lazyFragment.getFragment().subjects[name] = subject
                    }
                    list.add(subject)
                }
            }
        }
        // All new names are requested together in a single requestPermissions call on the
        // fragment.
        if (unrequested.isNotEmpty()) {
            val requestList = unrequested.toTypedArray()
            lazyFragment.getFragment()
            TextUtils.join(", ", requestList)
            lazyFragment.getFragment().requestPermissions(requestList, 42)
        }
        val source = ObservableFromIterable(1, list)
        val prefetch = BaseFlowable.BUFFER_SIZE
        ObjectHelper.verifyPositive(prefetch, "prefetch")
        return ObservableConcatMap(source, prefetch, ErrorMode.IMMEDIATE)
    }

    /**
     * Drains the queue by polling until poll returns null or isEmpty reports true after a poll.
     */
    override fun clear() {
        do {
            if (poll() == null) {
                return
            }
        } while (!isEmpty())

    }

    /**
     * first must be a Flow and second a CollectorState. Upstream values go through a
     * RefFlowCollector built with a fresh ObjectRef, the downstream collector and that state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val ref = Ref.ObjectRef<Any?>()
        @Suppress("UNCHECKED_CAST")
        (first as Flow<Any?>).collect(RefFlowCollector(ref, collector, second as CollectorState))
    }

    /**
     * The queue is empty exactly when the producer and consumer references point at the same node.
     */
    override fun isEmpty(): Boolean {
        val empty: Boolean
        if ((second as AtomicReference<*>).get() === (first as AtomicReference<*>).get()) {
            empty = true
        } else {
            empty = false
        }
        return empty
    }

    /**
     * A producer swaps the new node into first atomically and only then links the previous node to
     * it, so several producers can offer at once. Between the swap and soNext, the node is
     * reachable from first but not yet from the chain.
     */
    override fun offer(value: Any?): Boolean {
        if (value == null) {
            throw NullPointerException("Null is not a valid element")
        } else {
            val node = MpscLinkedQueue.LinkedQueueNode<Any?>(value)
            @Suppress("UNCHECKED_CAST")
            val oldProducer = (first as AtomicReference<MpscLinkedQueue.LinkedQueueNode<Any?>>).getAndSet(node)
            oldProducer.soNext(node)
            return true
        }
    }

    /**
     * Meant for a single consumer. It takes the value from the node after the consumer's node,
     * clears it there and moves the consumer to that node, which becomes the new empty head.
     */
    override fun poll(): Any? {
        @Suppress("UNCHECKED_CAST")
        val consumer = second as AtomicReference<MpscLinkedQueue.LinkedQueueNode<Any?>>
        val current = consumer.get()
        val next = current.lvNext()
        if (next != null) {
            val value = next.getAndNullValue()
            consumer.lazySet(next)
            return value
        }
        if (current !== (first as AtomicReference<*>).get()) {
            // a producer has swapped in a node but not linked it yet
            var spun: MpscLinkedQueue.LinkedQueueNode<Any?>?
            do {
                spun = current.lvNext()
            } while (spun == null)
            val value = spun.getAndNullValue()
            consumer.lazySet(spun)
            return value
        }
        // This is reached only when the consumer's node is also the producer's node, meaning the
        // queue is empty.
        return null
    }

    /**
     * second must be a CardView. The shadow bounds are stored, and each side of the padding
     * becomes the inset plus the content padding; for example, an inset of 4 with content padding
     * of 10 gives 14 on that side.
     */
    fun setShadowPadding(i: Int, i1: Int, i2: Int, i3: Int) {
        (second as CardView).mShadowBounds.set(i, i1, i2, i3)
        val outRect: Rect = (second as CardView).mContentPadding
        CardView.superSetPadding((second as CardView), i + outRect.left, i1 + outRect.top, i2 + outRect.right, i3 + outRect.bottom)
    }

    /**
     * second must be a Handler and first the callback. A result code of 0 posts the typeface
     * through ArgsRunnable, and any other code posts that code through CodeRunnable, so both
     * branches deliver the result on the handler's thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val handler = second as Handler
        val callback = first
        val resultCode = result.result
        if (resultCode == 0) {
            val typeface = result.typeface
            handler.post(ArgsRunnable(21, callback, typeface, false))
            return
        }
        handler.post(CodeRunnable(resultCode, 5, callback))
    }

    /**
     * Copies the stored initial padding into a new RelativePadding on each call, so the listener
     * can change the copy without touching the values kept in second.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val listener = first as ViewUtils.OnApplyWindowInsetsListener
        val initialPadding = second as ViewUtils.RelativePadding
        val padding = ViewUtils.RelativePadding()
        padding.start = initialPadding.start
        padding.top = initialPadding.top
        padding.end = initialPadding.end
        padding.bottom = initialPadding.bottom
        return listener.onApplyWindowInsets(view, insets, padding)
    }

    /**
     * Finds a .zip in the manager's temp directory (the last match in listing order wins) and
     * compares its SHA-256 with the one in the download info. Only on a match does it unzip into
     * the temp directory, remove the local directory and rename the temp directory to the local
     * one. Errors are logged and reported as an event. updating is reset to false whether info is
     * null, the hashes differ or an error was caught.
     */
    fun onDownloadSuccess() {
        LogUtils.log("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess")
        val manager = second as LocalWebPayManager
        val info = first as LocalDataInfo?
        if (info != null) {
            val dataSha256 = info.sha256 as String?
            LogUtils.log("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + dataSha256)
            try {
                val files = File(manager.tempDir).listFiles()
                var file: File? = null
                for (i in files.indices) {
                    if (files[i].name.endsWith(".zip")) {
                        file = files[i]
                    }
                }
                val fileSha256 = SdkUtils.fileSha256(file)
                LogUtils.log("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + fileSha256)
                if (TextUtils.equals(fileSha256, dataSha256)) {
                    LogUtils.log("LocalWebPayManager", "unzipAndCheckSHA256 unzip")
                    ZipUtils.unzip(file!!.absolutePath, manager.tempDir)
                    val target = File(manager.localDir)
                    val source = File(manager.tempDir)
                    // Any old local data is deleted before the temp directory is renamed onto the
                    // local path.
                    if (target.exists()) {
                        PathUtils.deleteDirectory(manager.localDir)
                    }
                    LogUtils.log("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + source.renameTo(target))
                }
            } catch (e: Throwable) {
                LogUtils.printException(e)
                SdkUtils.logEvent(manager.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e)
            }
        }
        (second as LocalWebPayManager).updating = false
    }

    /**
     * On the first call, finds the fragment by tag or adds a new one under that tag with
     * commitNow, so it is attached before it is returned. The result is cached in first under the
     * instance lock, so concurrent callers share one fragment.
     */
    fun getFragment(): PermissionsFragment {
        val fragment: PermissionsFragment
        synchronized(this) {
            if ((first as PermissionsFragment?) == null) {
                val fragmentManager = second as FragmentManager
                var found = fragmentManager.findFragmentByTag("b") as PermissionsFragment?
                if (found == null) {
                    found = PermissionsFragment()
                    val record = BackStackRecord(fragmentManager)
                    record.doAddOp(0, found, "b", 1)
                    record.commitNow()
                }
                first = found
            }
            fragment = first as PermissionsFragment
        }
        return fragment
    }

    /**
     * The default returns second; subclasses can override this to compute a value from the frame.
     */
    open fun getValue(frameInfo: ScheduledMessage): Any? {
        return second
    }

    /**
     * Reuses the one ScheduledMessage in first as the frame and overwrites both its slots on every
     * call, so a frame must not be kept across calls. first must be a ScheduledMessage, as the
     * mode-17 constructor sets up.
     */
    fun getValueInternal(firstValue: Any?, secondValue: Any?): Any? {
        val frameInfo = first as ScheduledMessage
        frameInfo.first = firstValue
        frameInfo.second = secondValue
        return getValue(frameInfo)
    }

}
