// Stands in for Koin's org.koin.core.context.GlobalContext: the lock and the one started container (the real GlobalContext is filled by DependencyContainer.initialize()).
package di

import di.core.DependencyContainer
import org.koin.core.context.GlobalContext

object KoinHolder {
    @JvmField
    val instance: KoinHolder = this

    @JvmField
    var koin: DependencyContainer? = null

    /** stopKoin: closes the started container, so a new Application can start one (tests run several in one process). */
    @JvmStatic
    fun stop() {
        synchronized(this) {
            GlobalContext.stopKoin()
            koin = null
        }
    }
}
