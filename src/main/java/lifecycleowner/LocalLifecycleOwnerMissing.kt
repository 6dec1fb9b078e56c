/*
 * Supplies the fallback factory used when no LifecycleOwner is present; calling it throws
 * IllegalStateException with a fixed message.
 */
package lifecycleowner

import androidx.lifecycle.LifecycleOwner

val missingLifecycleOwnerFactory: () -> LifecycleOwner = {
    error("CompositionLocal LocalLifecycleOwner not present")
}
