package lifecycleowner

import androidx.lifecycle.x_2

/**
 * error throws IllegalStateException, so reading the local with no provider fails at that point.
 */
val missingLifecycleOwnerFactory: () -> x_2 = {
    error("CompositionLocal LocalLifecycleOwner not present")
}
