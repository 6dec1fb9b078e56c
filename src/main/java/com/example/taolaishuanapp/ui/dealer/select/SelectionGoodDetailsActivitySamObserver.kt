/*
 * Wraps a Kotlin lambda as a LiveData Observer whose identity is the wrapped function.
 */
package com.example.taolaishuanapp.ui.dealer.select

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function
private class SelectionGoodDetailsActivitySamObserver(
        private val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        /**
         * Two wrappers around the same function compare equal, so equality-based lookups such as
         * observer removal treat them as one.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        override fun onChanged(t: Any?) { function.invoke(t) }
    }
