// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy's private constructor lambda (R8's static b): keep the native component once available.
package crashlytics

import com.google.firebase.inject.Provider
import java.util.concurrent.atomic.AtomicReference

class CrashlyticsNativeComponentDeferredProxy {
    /** availableNativeComponent */
    @JvmField val available = AtomicReference<Any?>()

    companion object {
        @JvmStatic
        fun b(proxy: CrashlyticsNativeComponentDeferredProxy, provider: Provider<Any?>) {
            // The library also logs a debug line here; this stub only stores provider.get().
            proxy.available.set(provider.get())
        }
    }
}
