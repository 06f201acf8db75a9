package app.platform.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalOwners {
    // Reuses the platform's LocalSavedStateRegistryOwner when it exists and is not deprecated,
    // otherwise falls back to a local whose default fails on read.
    @JvmField
    val localSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> = runCatching {
        // Any failure to load, look up or invoke the platform getter, or a result that is not a
        // ProvidableCompositionLocal, falls back to the throwing default.
        val classLoader = A3.f_2::class.java.classLoader!!
        val method = classLoader
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalSavedStateRegistryOwner")
        // A deprecated getter is skipped as if it were absent.
        if (method.annotations.any { it is Deprecated }) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            method.invoke(null) as? ProvidableCompositionLocal<Any?>
        }
    }.getOrNull() ?: staticCompositionLocalOf(CompositionLocalDefaults(0))
}
