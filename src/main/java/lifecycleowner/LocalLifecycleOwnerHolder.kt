/*
 * Builds the LifecycleOwner composition local once, when the top-level value is first read. It
 * reuses the UI module's local when reflection finds a usable one, and otherwise falls back to a
 * V0_2 built from the factory that throws.
 */
package lifecycleowner

import markers.InternalMarker

import androidx.compose.runtime.V0_2
import androidx.compose.runtime.q0_2
import androidx.lifecycle.LifecycleOwner

val localLifecycleOwner = run {
    resolveLifecycleOwnerLocal() ?: V0_2(missingLifecycleOwnerFactory)
}

// Reuses the UI module's local unless its getter carries the marker annotation.
private fun resolveLifecycleOwnerLocal(): q0_2? {
    return try {
        // Any Throwable, such as a missing class or method, makes the lookup return null so the
        // fallback is used.
        val classLoader = LifecycleOwner::class.java.classLoader!!
        val localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val getter = localsClass.getMethod("getLocalLifecycleOwner")
        val annotations = getter.annotations
        if (annotations.any { it is InternalMarker }) {
            null
        } else {
            // A result that is not a q0_2 also gives null through the safe cast.
            getter.invoke(null) as? q0_2
        }
    } catch (_: Throwable) {
        null
    }
}
