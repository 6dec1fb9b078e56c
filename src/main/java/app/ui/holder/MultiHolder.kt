/*
 * A multi-purpose holder whose constructor picks a kind and fills three untyped slots (primary,
 * secondary, tertiary); each method casts those slots back to the types one particular constructor
 * stored, so a method only works on an instance built by its matching constructor and otherwise
 * fails on a cast. The kind 0 default built by getInstance keeps a set of opened names, a map of
 * marked streams and a BytePool that getPooledBytes and putBytes share. Other kinds serve stream
 * header reading, styled attribute lookup, view model lookup, pointer hit-path tracking, layer
 * creation, a node stack, a date wheel and a delayed progress view.
 */
package app.ui.holder

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.D_2
import androidx.appcompat.widget.Q_2
import androidx.collection.G_2
import androidx.collection.l_2
import androidx.collection.t_2
import androidx.collection.x_2
import androidx.compose.ui.graphics.layer.view.ViewLayerContainer
import androidx.compose.ui.node.z_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.i1_2
import androidx.lifecycle.X_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import anim.AnimatableValue
import arrays.EmptyArrays
import checks.Checks
import common.Slots
import contract.Component
import datepicker.DateWheelPicker
import decode.BufferedSource
import decode.ImageSource
import drawing.DrawingScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import fonts.FontLoader
import frame.FrameTask
import graphics.LayerCanvas
import graphics.LayerProvider
import graphics.LayerWarmup
import header.HeaderReader
import hit.HitNode
import input.InputTarget
import keys.ExtraKeys
import layers.ContainerLayer
import layers.LayerHandle
import layers.LayerImpl
import layers.LegacyNodeLayer
import layers.NodeLayer
import listener.AnimatorCallback
import loading.LoadingUiProvider
import loading.ProgressTask
import pointer.FrameClient
import pointer.HitParent
import shape.MaskSpec
import state.AnimatorState
import support.ClassMapping
import support.DrawableLoader
import wheel.OnItemSelectedListener

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.github.ielse.imagewatcher.ImageWatcher
import com.github.ielse.imagewatcher.ProgressView

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.TypeIntrinsics
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection

class MultiHolder : LayerProvider, LoadingUiProvider, ImageSource, Component, OnItemSelectedListener {
    /**
     * Set once by the chosen constructor. After construction only toString reads it, giving custom
     * text for 13 and 14; the int constructor also uses it to choose which containers to create.
     */
    var kind: Int = 0
    /**
     * The meaning of all three slots depends on the constructor. For example, after the
     * ViewModelStore constructor primary is the store, secondary the factory and tertiary the base
     * extras.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * toString prints tertiary as updateStrategy, primary as sha256 and secondary as sourceUrl, so
     * the argument order here matters.
     */
    constructor(primary: String, secondary: String, tertiary: String) {
        this.kind = 13
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * toString prints primary as url and tertiary as headers; the byte array in secondary is not
     * printed.
     */
    constructor(primary: String, tertiary: Map<*, *>, secondary: ByteArray) {
        this.kind = 14
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 3 leaves every slot null, 8 creates three WeakHashMaps, 12 an animator list plus
     * callback, and any other value (including the 0 used by getInstance) the name set, stream map
     * and BytePool used by the stream and pool methods.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {}
            8 -> {
                this.primary = WeakHashMap<Any, Any>()
                this.secondary = WeakHashMap<Any, Any>()
                this.tertiary = WeakHashMap<Any, Any>()
            }
            12 -> {
                this.primary = ArrayList<Any>()
                this.secondary = null
                // The callback is built with this holder, and addAnimator attaches this one
                // callback to every animator it stores.
                this.tertiary = AnimatorCallback(5, this)
            }
            else -> {
                this.primary = HashSet<Any>()
                this.secondary = ConcurrentHashMap<Any, Any>()
                this.tertiary = BytePool()
            }
        }
    }

    /**
     * Each element must be a MaskSpec or the cast throws. Index i of primary holds the path
     * animation and index i of secondary the opacity animation of the same spec, so a list of 3
     * specs yields two parallel lists of 3; tertiary keeps the original list.
     */
    constructor(primary: List<*>) {
        this.kind = 15
        this.tertiary = primary
        this.primary = ArrayList<Any?>(primary.size)
        this.secondary = ArrayList<Any?>(primary.size)
        for (i in 0 until primary.size) {
            (this.primary as ArrayList<Any?>).add((primary[i] as MaskSpec).path.toAnimation())
            val opacity: AnimatableValue = (primary[i] as MaskSpec).opacity
            (this.secondary as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Used by getViewModel: primary is searched by key, secondary creates missing models and
     * tertiary seeds the creation extras.
     */
    constructor(primary: ViewModelStore, secondary: ViewModelProvider.Factory, tertiary: CreationExtras) {
        this.kind = 7
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Both non-null checks run before the streams are wrapped. readImageType, readImageSize and
     * decodeBitmap later reach the buffered stream through primary and share the pool in
     * secondary.
     */
    constructor(stream: InputStream, tertiary: ArrayList<*>, secondary: BytePool) {
        this.kind = 6
        Checks.notNull(secondary, "Argument must not be null")
        this.secondary = secondary
        Checks.notNull(tertiary, "Argument must not be null")
        this.tertiary = tertiary
        this.primary = com.bumptech.glide.load.data.h_2(stream, secondary)
    }

    /**
     * secondary is the root of the hit tree and tertiary the table from pointer id to node lists
     * that dispatchChanges refills and dispatchTouch walks through the root.
     */
    constructor(primary: androidx.compose.ui.layout.i_2) {
        this.kind = 4
        this.primary = primary
        this.secondary = HitParent(0.toByte(), 5)
        val nodesById = t_2()
        nodesById.a = G_2.a
        nodesById.b = l_2.a
        nodesById.c = EmptyArrays.OBJECTS
        nodesById.c(G_2.d(10))
        this.tertiary = nodesById
    }

    /**
     * secondary is a plain object used only as the lock in getLayerContainer; tertiary stays null
     * until a view-based layer container is first needed.
     */
    constructor(primary: AndroidComposeView) {
        this.kind = 1
        this.primary = primary
        this.secondary = Any()
    }

    /**
     * The TypedArray is owned by this holder; recycleAttributes must be called once reading is
     * done.
     */
    constructor(primary: Context, secondary: TypedArray) {
        this.kind = 10
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Context, secondary: LocationManager) {
        this.kind = 9
        this.tertiary = D_2()
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * secondary starts from the given map through a helper, or as a new empty map when map is
     * null; tertiary always starts empty.
     */
    constructor(map: LinkedHashMap<*, *>?, primary: i1_2) {
        this.kind = 16
        this.primary = primary
        this.secondary = if (map != null) kotlin.collections.y_2.p(map) else LinkedHashMap<Any, Any>()
        this.tertiary = LinkedHashMap<Any, Any>()
    }

    /**
     * primary and tertiary both start as the root; tertiary is the current entry, secondary the
     * stack that popStack takes from and clearAndDispatch empties.
     */
    constructor(primary: z_2) {
        this.kind = 11
        this.primary = primary
        this.secondary = ArrayList<Any>()
        this.tertiary = primary
    }

    /**
     * Choreographer.getInstance needs a thread with a Looper, so this constructor must run on such
     * a thread.
     */
    constructor(primary: FrameClient) {
        this.kind = 5
        this.kind = 5
        this.primary = primary
        this.secondary = Choreographer.getInstance()
        this.tertiary = FrameTask(0, this)
    }

    /**
     * -2 is WRAP_CONTENT for both sizes; initialView later centres these params, and start/stop
     * post to the watcher's handler.
     */
    constructor(tertiary: ImageWatcher) {
        this.kind = 2
        this.tertiary = tertiary
        this.primary = FrameLayout.LayoutParams(-2, -2)
    }

    /**
     * Both lists are passed unchanged to every refreshDays call in onPageSelected.
     */
    constructor(tertiary: DateWheelPicker, primary: List<*>, secondary: List<*>) {
        this.kind = 17
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    companion object {
        /**
         * Volatile so the unlocked first check in getInstance never sees a half-built instance.
         */
        @JvmField
        @Volatile
        var instance: MultiHolder? = null
        /**
         * Shared by all instances; once a LegacyNodeLayer constructor throws it stays false, and
         * getLayerContainer on pre-Q devices goes straight to the view container.
         */
        @JvmField
        var useNativeLayer: Boolean = true
        @JvmField
        var sharedInstance: MultiHolder? = null

        /**
         * Double-checked locking: the second null test inside the class lock keeps two racing
         * threads from each building an instance. The singleton is kind 0, the stream-and-pool
         * variant.
         */
        @JvmStatic
        fun getInstance(): MultiHolder {
            if (instance == null) {
                synchronized(MultiHolder::class.java) {
                    if (instance == null) {
                        instance = MultiHolder(0)
                    }
                }
            }
            return instance!!
        }

        /**
         * Returns a kind 10 holder; the caller must call recycleAttributes when done.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray): MultiHolder {
            return MultiHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiHolder {
            return MultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Empties the pointer table, then walks targets from the root. While each target matches an
     * existing child of the current parent it reuses that child; after the first miss every
     * remaining target becomes a new node chained under the previous one. For example, with
     * root→A→B, targets [A,B,C] reuse A and B and add C under B, while [A,C,B] reuse A, then
     * create C under A and a fresh B under C. With prune set, stale ids are then trimmed from the
     * root's children.
     */
    fun dispatchChanges(pointerId: Long, targets: List<*>, prune: Boolean) {
        val root = secondary as HitParent
        val nodesById = tertiary as t_2
        // empty the id-to-nodes map in place
        nodesById.e = 0
        val metadata = nodesById.a
        if (metadata !== G_2.a) {
            kotlin.collections.m_2.A(metadata)
            val groups = nodesById.a
            val capacity = nodesById.d
            // After the metadata is refilled, the byte at position capacity is set to 255. With
            // capacity 10 that is word 10 shr 3 = 1, shifted by (10 and 7) shl 3 = 16 bits.
            val wordIndex = capacity shr 3
            val word = groups[wordIndex]
            val sentinel = 255L shl ((capacity and 7) shl 3)
            groups[wordIndex] = (word and sentinel.inv()) or sentinel
        }
        val values = nodesById.c
        kotlin.collections.m_2.z(0, nodesById.d, values)
        // e was zeroed above, so f is recomputed from the capacity alone.
        nodesById.f = G_2.a(nodesById.d) - nodesById.e

        val size = targets.size
        var parent: HitParent = root
        // Stays true only while every earlier target matched; once false, later targets are never
        // looked up.
        var merging = true
        for (i in 0 until size) {
            val target = targets[i] as InputTarget
            if (merging) {
                // reuse a child that already wraps this target
                val children = parent.children as androidx.compose.runtime.collection.d_2
                val count = children.c
                var match: HitNode? = null
                if (count > 0) {
                    val content = children.a
                    var position = 0
                    // Linear scan over the parent's children that stops at the first child whose
                    // target is equal.
                    do {
                        val child = content[position]
                        if ((child as HitNode).target == target) {
                            match = child
                            break
                        }
                        position++
                    } while (position < count)
                }
                if (match != null) {
                    // Only reused nodes are marked here; new nodes are created below without
                    // setting the mark.
                    match.marked = true
                    match.pointerIds.c(pointerId)
                    // The list for an id is created lazily on first use. Every node on this call's
                    // path is appended to it in order from the root downward.
                    var nodes = nodesById.b(pointerId)
                    if (nodes == null) {
                        val created = x_2(0)
                        nodes = created
                        nodesById.e(pointerId, created)
                    }
                    (nodes as x_2).a(match)
                    parent = match
                    continue
                }
                // The first miss ends reuse for this and all later targets.
                merging = false
            }
            val node = HitNode(target)
            node.pointerIds.c(pointerId)
            var nodes = nodesById.b(pointerId)
            if (nodes == null) {
                val created = x_2(0)
                nodes = created
                nodesById.e(pointerId, created)
            }
            (nodes as x_2).a(node)
            (parent.children as androidx.compose.runtime.collection.d_2).b(node)
            // The new node becomes the parent of the next target, so the remaining targets form a
            // single chain.
            parent = node
        }
        if (prune) {
            // walk every filled slot of the map and let the root's children drop stale ids
            val keys = nodesById.b
            val entries = nodesById.c
            val groups = nodesById.a
            // The scan runs over the metadata words up to groups.size - 2; with fewer than two
            // words nothing is pruned.
            val lastGroup = groups.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = groups[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // For groups before the last one the shift yields 0, so all 8 slots are
                        // read; for the last group, group - lastGroup is 0, its complement is -1,
                        // shifting gives 1 and only 7 slots are read.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot counts as filled when its low byte is below 128; the word is
                            // shifted 8 bits after every slot so the next slot's byte comes to the
                            // bottom.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val id = keys[index]
                                val nodes = entries[index] as x_2
                                val children = root.children as androidx.compose.runtime.collection.d_2
                                val count = children.c
                                if (count > 0) {
                                    val content = children.a
                                    var position = 0
                                    do {
                                        (content[position] as HitNode).removeInvalid(id, nodes)
                                        position++
                                    } while (position < count)
                                }
                            }
                            word = word shr 8
                        }
                        // A group with fewer than 8 slots can only be the last one, so the scan
                        // ends there.
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Kind 12 only. Stores the state set and animator together and registers the one shared
     * callback as listener.
     */
    fun addAnimator(stateSet: IntArray, animator: ValueAnimator) {
        val value = AnimatorState(stateSet, animator)
        animator.addListener((tertiary as AnimatorCallback))
        (primary as ArrayList<Any>).add(value)
    }

    /**
     * Rewinds the buffered stream to its mark before reading, so repeated header queries each
     * start at the beginning; the value returned comes from HeaderReader.readOrientation.
     */
    @Throws(IOException::class)
    override fun readImageSize(): Int {
        val parsers = tertiary as List<*>
        val stream = (primary as com.bumptech.glide.load.data.h_2).b as BufferedSource
        stream.reset()
        return HeaderReader.readOrientation(parsers, stream, secondary as BytePool)
    }

    /**
     * position arrives zero-based and is shifted to start at 1. When both bounds fall in one year,
     * months are offset by startMonth: with startMonth 3, page 0 gives month 3 and days
     * startDay..31, and the endMonth page gives 1..endDay. In the start year only the first month
     * is clipped, in the end year only endMonth, and in any other year all 31 days are allowed.
     */
    override fun onPageSelected(position: Int) {
        val position = position + 1
        val picker = tertiary as DateWheelPicker
        if (picker.startYear == picker.endYear) {
            val newPosition = position + picker.startMonth - 1
            if (picker.startMonth == picker.endMonth) {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, picker.startDay, picker.endDay, primary as List<String>, secondary as List<String>)
            } else if (picker.startMonth == newPosition) {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, picker.startDay, 31, primary as List<String>, secondary as List<String>)
            } else if (picker.endMonth == newPosition) {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, 1, picker.endDay, primary as List<String>, secondary as List<String>)
            } else {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, 1, 31, primary as List<String>, secondary as List<String>)
            }
        } else if (picker.selectedYear == picker.startYear) {
            val newPosition = position + picker.startMonth - 1
            if (newPosition == picker.startMonth) {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, picker.startDay, 31, primary as List<String>, secondary as List<String>)
            } else {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, newPosition, 1, 31, primary as List<String>, secondary as List<String>)
            }
        } else if (picker.selectedYear == picker.endYear) {
            // Months in the end year start at 1, so position itself is compared; the month passed
            // comes from the month wheel's current item plus one.
            if (position == picker.endMonth) {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, picker.monthWheel.currentItem + 1, 1, picker.endDay, primary as List<String>, secondary as List<String>)
            } else {
                DateWheelPicker.refreshDays(picker, picker.selectedYear, picker.monthWheel.currentItem + 1, 1, 31, primary as List<String>, secondary as List<String>)
            }
        } else {
            DateWheelPicker.refreshDays(picker, picker.selectedYear, position, 1, 31, primary as List<String>, secondary as List<String>)
        }
    }

    /**
     * Resets the stack state first (secondary emptied, tertiary back to the root), then visits the
     * root's children from the last index down to zero, and finally invokes the second element of
     * the root's slot pair.
     */
    fun clearAndDispatch() {
        (secondary as ArrayList<Any>).clear()
        tertiary = primary
        val root = primary as z_2
        val slots = root.e
        val children = slots.first as androidx.compose.runtime.collection.d_2
        val last = children.c - 1
        for (i in last downTo 0) {
            root.B(children.a[i] as z_2)
        }
        children.g()
        (slots.second as androidx.compose.ui.node.x_2).invoke()
    }

    /**
     * Runs under the lock held in secondary. From Q up it prepares the view and uses NodeLayer.
     * Below Q it tries LegacyNodeLayer while useNativeLayer is set; on any throwable, or once the
     * flag is false, it uses a ViewLayerContainer. That container is created once per holder,
     * appended as the view's last child and kept in tertiary for reuse.
     */
    fun getLayerContainer(): LayerHandle {
        synchronized(secondary as Any) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                LayerWarmup.prepare(primary as AndroidComposeView)
            }
            val impl: LayerImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NodeLayer()
            } else if (useNativeLayer) {
                try {
                    LegacyNodeLayer(primary as AndroidComposeView, LayerCanvas(), DrawingScope())
                } catch (t: Throwable) {
                    // native layers are unavailable, fall back to view-based layers
                    useNativeLayer = false
                    var container = tertiary as ViewLayerContainer?
                    if (container == null) {
                        container = ViewLayerContainer((primary as AndroidComposeView).context)
                        (primary as AndroidComposeView).addView(container, -1)
                        tertiary = container
                    }
                    ContainerLayer(container)
                }
            } else {
                var container = tertiary as ViewLayerContainer?
                if (container == null) {
                    container = ViewLayerContainer((primary as AndroidComposeView).context)
                    (primary as AndroidComposeView).addView(container, -1)
                    tertiary = container
                }
                ContainerLayer(container)
            }
            return LayerHandle(impl)
        }
    }

    /**
     * Rewinds to the mark so decoding starts at the first byte even after header reads.
     * BitmapFactory returns null when the data can't be decoded or when the options only ask for
     * bounds.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val stream = (primary as com.bumptech.glide.load.data.h_2).b as BufferedSource
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Runs nothing unless prepareDispatch succeeds. Every child then gets dispatchMain before any
     * child gets dispatchFinal, and neither loop stops early once a child handles the event. The
     * result is true when any child handled either pass.
     */
    fun dispatchTouch(event: Slots, inBounds: Boolean): Boolean {
        val root = secondary as HitParent
        val prepared = root.prepareDispatch((event.first as androidx.collection.m_2), primary as androidx.compose.ui.layout.i_2, event, inBounds)
        val children = root.children as androidx.compose.runtime.collection.d_2
        var dispatched = false
        if (prepared) {
            var mainHandled = 0
            for (i in 0 until children.c) {
                if ((children.a[i] as HitNode).dispatchMain(event, inBounds)) {
                    mainHandled = 1
                }
            }
            var finalHandled = false
            for (i in 0 until children.c) {
                if ((children.a[i] as HitNode).dispatchFinal(event)) {
                    finalHandled = true
                }
            }
            root.finishDispatch(event)
            if (finalHandled || (mainHandled != 0)) {
                dispatched = true
            }
        }
        return dispatched
    }

    /**
     * Looks for the smallest pooled length of at least i and uses it when the pool is empty, at
     * most half full by maxSize / currentSize, or when that length is at most 8×i. Otherwise it
     * asks for exactly i. For example, with i = 100 and a pooled length of 1000 in a pool that is
     * more than half full, 1000 exceeds 800, so the key is built for 100.
     */
    fun getPooledBytes(i: Int): ByteArray {
        val pool = tertiary as BytePool
        val type: Class<*> = ByteArray::class.java
        val pooled = synchronized(pool) {
            val size = pool.sizesFor(type).ceilingKey(i) as Int?
            val key: PoolKey
            if (size != null) {
                val current = pool.currentSize
                key = if (current == 0 || pool.maxSize / current >= 2 || size <= i * 8) {
                    (pool.keyPool as KeyPool).obtain(size, type)
                } else {
                    (pool.keyPool as KeyPool).obtain(i, type)
                }
            } else {
                key = (pool.keyPool as KeyPool).obtain(i, type)
            }
            pool.take(key)
        }
        return pooled as ByteArray
    }

    /**
     * The same LayoutParams object is centred and handed to every ProgressView this holder
     * creates.
     */
    override fun initialView(context: Context): View {
        (primary as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        val p = ProgressView(context)
        p.layoutParams = primary as FrameLayout.LayoutParams
        return p
    }

    override fun resetBuffer() {
        val stream = (primary as com.bumptech.glide.load.data.h_2).b as BufferedSource
        synchronized(stream) {
            // Done under the stream's own lock, so it can't interleave with other code that
            // synchronizes on that stream.
            stream.markLimit = stream.buffer.size
        }
    }

    @Throws(IOException::class)
    override fun readImageType(): ImageType {
        val parsers = tertiary as List<*>
        val stream = (primary as com.bumptech.glide.load.data.h_2).b as BufferedSource
        stream.reset()
        return HeaderReader.readType(parsers, stream, secondary as BytePool)
    }

    /**
     * A resource id is resolved through the context helper first; the TypedArray's own
     * getColorStateList is used when the attribute is absent, its id is 0 or the helper returns
     * null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resId = (secondary as TypedArray).getResourceId(i, 0)
            if (resId != 0) {
                val base = ContextCompat.s((primary as Context), resId)
                val colors = base
                if (colors != null) {
                    return colors
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(i)
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns the loader's result directly, with
     * no fallback to the TypedArray.
     */
    fun getDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resId = (secondary as TypedArray).getResourceId(i, 0)
            if (resId != 0) {
                return DrawableLoader.load((primary as Context), resId)
            }
        }
        return (secondary as TypedArray).getDrawable(i)
    }

    /**
     * Looks the drawable up through the shared manager while holding its lock; returns null
     * whenever the attribute has no resource id.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resId = (secondary as TypedArray).getResourceId(i, 0)
            if (resId != 0) {
                val manager = androidx.appcompat.widget.y_2.a()
                val context = primary as Context
                return synchronized(manager) {
                    manager.a.d(context, resId, true)
                }
            }
        }
        return null
    }

    /**
     * The TypedValue is created on first use and reused by later calls. The result is null when
     * the resource id is 0 or the context is restricted.
     */
    fun getTypefaceFromResource(i: Int, style: Int, callback: Q_2?): Typeface? {
        var re: Typeface? = null
        val resId = (secondary as TypedArray).getResourceId(i, 0)
        if (resId != 0) {
            if ((tertiary as TypedValue?) == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            if (!context.isRestricted) {
                re = FontLoader.load(context, resId, value, style, callback, true, false)
            }
        }
        return re
    }

    /**
     * A model stored under key is returned only if it is an instance of modelClass, with primitive
     * classes mapped to their object types first. A null or mismatched entry leads to creation
     * with extras that add key. The factory's three creation methods are tried in turn, each
     * falling back to the next on AbstractMethodError. Any model replaced under key is cleared.
     */
    fun getViewModel(modelClass: ClassReference, key: String): ViewModel {
        val factory = secondary as ViewModelProvider.Factory
        val store = primary as ViewModelStore
        val models = store.a
        val viewModel = models[key] as ViewModel?
        val jClass = modelClass.a
        val arity = ClassReference.b[jClass] as Int?
        val matches = if (arity != null) {
            TypeIntrinsics.d(arity, viewModel)
        } else {
            (if (jClass.isPrimitive) ClassMapping.objectTypeOf(Reflection.a(jClass)) else jClass).isInstance(viewModel)
        }
        if (matches) {
            // For this factory type with a non-null lifecycle, the reused model is passed to X_2.a
            // together with the factory's lifecycle before it is returned.
            if (factory is b0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    X_2.a(viewModel!!, factory.e!!, lifecycle)
                }
            }
            return viewModel as ViewModel
        }
        val extras = MutableCreationExtras((tertiary as CreationExtras))
        extras.map.put(ExtraKeys.keyName, key)
        val created: ViewModel = try {
            factory.h(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.r(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.a(ClassMapping.javaClassOf(modelClass))
            }
        }
        val previous = models.put(key, created) as ViewModel?
        previous?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    /**
     * Cancels any pending task, then posts a new ProgressTask 500 ms later on the watcher's
     * handler; a stop within that delay removes it before it runs. secondary holds the pending
     * task.
     */
    override fun start(v: View?) {
        val handler = (tertiary as ImageWatcher).a
        (secondary as ProgressTask?)?.let { handler.removeCallbacks(it) }
        val task = ProgressTask(v, 0)
        secondary = task
        handler.postDelayed(task, 500L)
    }

    /**
     * v must be a ProgressView. The pending task is cancelled, a running animation is stopped and
     * the view is hidden.
     */
    override fun stop(v: View) {
        (secondary as ProgressTask?)?.let { (tertiary as ImageWatcher).a.removeCallbacks(it) }
        secondary = null
        val progress = v as ProgressView
        if (progress.a.isRunning) {
            progress.a.stop()
        }
        v.visibility = View.GONE
    }

    /**
     * Does nothing while the node's owner is null.
     */
    fun notifyLayoutChanged() {
        val owner = (primary as z_2).i
        if (owner != null) {
            (owner as AndroidComposeView).s()
        }
    }

    /**
     * Kinds other than 13 and 14 use the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> {
                "updateStrategy: ${(tertiary as String)} sha256:${(primary as String)} sourceUrl:${(secondary as String)}"
            }
            14 -> {
                String.format("<UrlConnectionConfigure url=%s headers=%s>", primary as String,
                    tertiary as Map<*, *>)
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Under the pool lock: arrays are keyed by element count and the per-length count goes up by
     * one. For example, with maxSize 1000, a 600-byte array is dropped while a 400-byte one is
     * stored, after which the pool is evicted down to maxSize.
     */
    fun putBytes(bs: ByteArray) {
        val pool = tertiary as BytePool
        synchronized(pool) {
            val type = bs.javaClass
            val adapter = pool.adapterFor(type)
            val length = adapter.lengthOf(bs)
            val byteSize = adapter.elementSize() * length
            // arrays larger than half the pool are not kept
            if (byteSize > pool.maxSize / 2) {
                return
            }
            val key = (pool.keyPool as KeyPool).obtain(length, type)
            (pool.groupedMap as Slots).put(key, bs)
            val sizes = pool.sizesFor(type)
            val current = sizes[key.size] as Int?
            sizes[key.size] = if (current != null) 1 + current else 1
            pool.currentSize += byteSize
            pool.evictTo(pool.maxSize)
        }
    }

    /**
     * The TypedArray must not be read after this call, so the attribute getters above can't be
     * used afterwards.
     */
    fun recycleAttributes() = (secondary as TypedArray).recycle()

    /**
     * Moves the top of the stack into tertiary and removes it. On an empty stack the helper is
     * called and a NullPointerException is thrown.
     */
    fun popStack() {
        if ((secondary as ArrayList<Any>).isEmpty()) {
            androidx.compose.runtime.d_2.D("empty stack")
            throw NullPointerException()
        }
        tertiary = (secondary as ArrayList<Any>)[(secondary as ArrayList<Any>).size - 1]
        (secondary as ArrayList<Any>).removeAt((secondary as ArrayList<Any>).size - 1)
    }

    /**
     * Marks the stream with available(), or 8 × 1024 × 1024 = 8388608 bytes when available()
     * reports 0 or less, then registers it under the uri text, replacing any earlier entry.
     * Exceptions are printed: the result is null if opening failed, or the stream if a later step
     * threw.
     */
    fun openUriStream(resolver: ContentResolver, uri: Uri): MarkableStream? {
        var inputStream: MarkableStream? = null
        try {
            inputStream = MarkableStream(resolver.openInputStream(uri))
            var len = inputStream!!.available()
            if (len <= 0) {
                len = 8 * 1024 * 1024
            }
            inputStream.mark(len)
            (secondary as ConcurrentHashMap<String, MarkableStream?>)[uri.toString()] = inputStream
            (primary as HashSet<String>).add(uri.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inputStream
    }

    /**
     * Same as openUriStream but keyed by the path. A null or missing path makes FileInputStream
     * throw, which is caught and gives null.
     */
    fun openFileStream(s: String?): MarkableStream? {
        var inputStream: MarkableStream? = null
        try {
            inputStream = MarkableStream(FileInputStream(s))
            var len = inputStream!!.available()
            if (len <= 0) {
                len = 8 * 1024 * 1024
            }
            inputStream.mark(len)
            (secondary as ConcurrentHashMap<String?, MarkableStream?>)[s] = inputStream
            (primary as HashSet<String?>).add(s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inputStream
    }
}
