/*
 * Supplies font sizes and a corner radius that depend on an integer variant fixed at construction.
 * The same object also acts as a factory for view models, empty lists, loggers, binding listeners
 * and fade results through the interfaces it implements. Every size switch gives one set of values
 * for variants 17 and 20, and one smaller set for every other value, including 18, 19 and 21. The
 * view model path runs from h to r to a, and ends in reflective construction in AppUtils. The
 * companion holds two shared nullable instances and static helpers that read the network type and
 * open an HTTP GET connection.
 */
package app.style

import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import androidx.cardview.widget.CardView
import androidx.compose.ui.text.font.l_2
import androidx.databinding.A_2
import androidx.databinding.f_2
import androidx.databinding.z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import checks.ResultCheck
import com.bumptech.glide.o_2
import factory.ObjectFactory
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.p_2
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.ILoggerFactory
import network.NetworkType
import reactive.Observables
import reflect.ClassMappings
import shape.RoundedDrawable
import shape.ShadowMetrics
import sources.ListSource
import support.ConnectionHandle
import support.ValueHolder
import support.WeakBindingListener
import tasks.ContextTask
import tasks.TaskRunner
import v4.FadeEvaluator
import v4.FadeResult
import v4.Interpolation
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.ClassReference
import org.slf4j.helpers.NOPLogger

open class StyleConfig : StyleDimensions, l_2, f_2, ViewModelProvider.Factory, Function, ObjectFactory, ILoggerFactory, FadeEvaluator {

    /**
     * Set once by whichever constructor runs: the given int, 11 from the array and animator
     * constructor, or 2 from the no-argument one. Both 2 and 11 fall into the smaller size set.
     */
    val variant: Int

    constructor(variant: Int) { this.variant = variant    }

    /**
     * Neither argument is stored, so this instance always reports the smaller sizes.
     */
    constructor(values: IntArray, animator: ValueAnimator) { this.variant = 11 }

    constructor() {
        this.variant = 2
        ValueHolder(0.toByte(), 14)
    }

    companion object {
        /**
         * Shared instances that stay null until something assigns them, so readers must handle
         * null.
         */
        @JvmField
        var primary: StyleConfig? = null
        @JvmField
        var secondary: StyleConfig? = null

        @JvmStatic
        fun getNetworkType(context: Context?): NetworkType {
            return try {
                // A null context is not rejected here; the task receives a null application
                // context.
                val appContext = context?.applicationContext
                val unit = TimeUnit.SECONDS
                val networkInfo = TaskRunner.run(
                    2, 10L, unit, ResultCheck(2), ContextTask(appContext, 1), false, 10L,
                    unit, null, false
                ) as NetworkInfo?
                if (networkInfo != null && networkInfo.type == TYPE_MOBILE) {
                    val subtype = networkInfo.subtype
                    NetworkType.fromSubtype(subtype)
                } else if (networkInfo != null && networkInfo.type == TYPE_WIFI) {
                    NetworkType.WIFI
                } else NetworkType.NONE
            } catch (e: Exception) {
                NetworkType.NONE
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionHandle {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionHandle(connection)
        }
    }


    /**
     * Holder field a must be a RoundedDrawable and field b a CardView, or the casts throw. The
     * float argument is stored as the drawable's padding. The drawable is only updated, re-bounded
     * and invalidated when that value or either CardView flag differs from what it already holds,
     * which avoids needless redraws.
     */
    fun applyCardPadding(holder: o_2, radius: Float) {
        val innerCardView = holder.a as RoundedDrawable
        val cardView = holder.b as CardView

        val useCompatPadding: Boolean = cardView.useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap
        if (radius != innerCardView.padding || innerCardView.insetForPadding != useCompatPadding || innerCardView.insetForRadius != preventCornerOverlap) {
            innerCardView.padding = radius
            innerCardView.insetForPadding = useCompatPadding
            innerCardView.insetForRadius = preventCornerOverlap
            innerCardView.updateBounds(null)
            innerCardView.invalidateSelf()
        }

        // Without compat padding, holder.l receives four zeros. With it, the shadow padding comes
        // from the drawable's padding and radius and is rounded up, then passed as horizontal,
        // vertical, horizontal, vertical.
        if (!cardView.useCompatPadding) {
            holder.l(0, 0, 0, 0)
        } else {
            val drawable = holder.a as RoundedDrawable
            // After the update above, this equals the float argument; the local name shadows the
            // parameter.
            val radius = drawable.padding
            val maxShadowSize = drawable.radius
            val vResult = ShadowMetrics.verticalPadding(radius, maxShadowSize, cardView.preventCornerOverlap).ceilToInt()
            val hResult = ShadowMetrics.horizontalPadding(radius, maxShadowSize, cardView.preventCornerOverlap).ceilToInt()
            holder.l(hResult, vResult, hResult, vResult)
        }
    }


    /**
     * Rounds up through the double ceiling: 2.0 stays 2, 2.01 becomes 3 and -0.5 becomes 0.
     */
    fun Float.ceilToInt(): Int { return Math.ceil(this.toDouble()).toInt() }

    /**
     * The extra sizes are 0 outside variants 17 and 20; here those two variants get 10.
     */
    override fun extraFontSizeTiny(): Int {
        return when(variant) {
            18, 19, 21 -> 0
            17, 20 -> 10
            else -> 0
        }
    }

    override fun fontSizeSubtitle(): Int {
        return when(variant) {
            18, 19, 21 -> 16
            17, 20 -> 18
            else -> 16
        }
    }
    override fun fontSizeTitleLarge(): Int {
        return when(variant) {
            18, 19, 21 -> 18
            17, 20 -> 23
            else -> 18
        }
    }
    override fun fontSizeBodyLarge(): Int {
        return when(variant) {
            18, 19, 21 -> 15
            17, 20 -> 17
            else -> 15
        }
    }
    override fun extraFontSizeBody(): Int {
        return when(variant) {
            18, 19, 21 -> 0
            17, 20 -> 15
            else -> 0
        }
    }

    /**
     * Each call returns a new, empty and mutable list.
     */
    override fun create(): Any? {
        return mutableListOf<Any>()
    }

    /**
     * Gives 12 for variants 17 and 20, and 11 for all others.
     */
    override val radius: Int
        get() = when(variant) {
            17, 20 -> 12
            18, 19, 21 -> 11
            else -> 11
        }

    /**
     * Converts the Kotlin class reference to its Java class before handing it to r.
     */
    override fun h(modelClass: ClassReference, extras: CreationExtras): ViewModel {
        return r(ClassMappings.javaClassOf(modelClass), extras)
    }

    /**
     * Alpha comes from Interpolation.lerp, which moves from 0xff to 0x00 across the window from
     * startFraction to endFraction. The second FadeResult value is fixed at 0xff and the flag at
     * false.
     */
    override fun evaluate(progress: Float, startFraction: Float, endFraction: Float): FadeResult {
        val alpha = Interpolation.lerp(0xff, 0x00, startFraction, endFraction, progress)
        return FadeResult(alpha, 0xff, false)
    }

    override fun fontSizeBody(): Int {
        return when(variant) {
            18, 19, 21 -> 14
            17, 20 -> 16
            else -> 14
        }
    }

    override fun fontSizeCaption(): Int {
        return when(variant) {
            18, 19, 21 -> 12
            17, 20 -> 13
            else -> 12
        }
    }

    override fun extraFontSizeHeadline(): Int {
        return when(variant) {
            18, 19, 21 -> 0
            17, 20 -> 22
            else -> 0
        }
    }

    override fun fontSizeTiny(): Int {
        return when(variant) {
            18, 19, 21 -> 10
            17, 20 -> 11
            else -> 10
        }
    }

    /**
     * Ignores the name and always returns the shared slf4j no-op logger, so anything logged
     * through this factory is discarded.
     */
    override fun getLogger(name: String): Logger {
        return NOPLogger.NOP_LOGGER
    }

    override fun extraFontSizeTitleLarge(): Int {
        return when(variant) {
            18, 19, 21 -> 0
            17, 20 -> 21
            else -> 0
        }
    }

    override fun fontSizeHeadline(): Int {
        return when(variant) {
            17, 20 -> 24
            18, 19, 21 -> 19
            else -> 19
        }
    }

    /**
     * Variant 5 takes the listener from b_2, and every other variant takes it from
     * WeakBindingListener. Both results are cast to A_2, and a mismatched type throws
     * ClassCastException.
     */
    override fun q(viewModel: z_2, bindingIndex: Int, referenceQueue: ReferenceQueue<*>): A_2 {
        return when(variant) {
            5 -> androidx.databinding.b_2(viewModel, bindingIndex, referenceQueue).b as A_2
            else -> WeakBindingListener(viewModel, bindingIndex, referenceQueue).listener as A_2
        }
    }

    /**
     * The extras are not used; creation falls through to a.
     */
    override fun r(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        return a(modelClass)
    }

    override fun fontSizeSmall(): Int {
        return when(variant) {
            18, 19, 21 -> 13
            17, 20 -> 14
            else -> 13
        }
    }

    override fun fontSizeTitle(): Int {
        return when(variant) {
            18, 19, 21 -> 17
            17, 20 -> 20
            else -> 17
        }
    }

    override fun extraFontSizeTitle(): Int {
        return when(variant) {
            18, 19, 21 -> 0
            17, 20 -> 19
            else -> 0
        }
    }

    /**
     * The model class needs an accessible no-argument constructor, and creation failures come back
     * as RuntimeException.
     */
    override fun a(modelClass: Class<*>): ViewModel {
        return AppUtils.createViewModel(modelClass)
    }

    /**
     * The input must be a List, or the cast throws. An empty list maps to p_2.a, and a non-empty
     * one is wrapped in a ListSource and passed to Observables.wrap.
     */
    override fun apply(it: Any): Any {
        val results = it as List<*>
        return when {
            results.isEmpty() -> p_2.a
            else -> Observables.wrap(ListSource(results))
        }
    }
}
