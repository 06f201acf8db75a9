// Stands in for Koin's org.koin.core.KoinApplication (the application object that startKoin fills) under the name Dalvevo uses.
package startup

import di.core.DependencyContainer
import org.koin.core.KoinApplication

class KoinSetup {
    /** The real Koin application this setup hands on to. */
    @JvmField
    val application: KoinApplication = KoinApplication.init()

    @JvmField
    val koin: DependencyContainer = DependencyContainer(application)

    /** Same container as [koin], under its shortened name. */
    val a: DependencyContainer
        get() = koin

    /** allowOverride: Koin's default lets a later definition replace an earlier one. */
    var b: Boolean = true
        set(value) {
            field = value
            application.allowOverride(value)
        }
}
