// Stand-in for the private lambda of com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy.setupListener (R8's static a): subscribe the listener to the remote-config rollouts.
package crashlytics

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop

object RemoteConfigDeferredProxy {
    /**
     * The library also writes a debug log line; this stub only registers the subscriber.
     */
    @JvmStatic
    fun a(listener: CrashlyticsRemoteConfigListener, provider: Provider<Any?>) {
        (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
    }
}
