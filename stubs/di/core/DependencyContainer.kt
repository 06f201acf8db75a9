// Stands in for Koin's org.koin.core.Koin (the dependency container); members hand on to the real Koin of a KoinApplication.
package di.core

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Logger
import org.koin.core.module.Module

@OptIn(KoinInternalApi::class)
class DependencyContainer(@JvmField val application: KoinApplication) {
    @JvmField
    val koin: Koin = application.koin

    /** logger */
    var B: Any?
        get() = koin.logger
        set(value) {
            koin.setupLogger(value as Logger)
        }

    /** instanceRegistry */
    val A: Any?
        get() = U3.m_2(koin.instanceRegistry)

    /** loadModules(modules, allowOverride): each item is a Z7.a_2 module or a real Koin module. */
    fun M(modules: List<*>, allowOverride: Boolean) {
        koin.loadModules(modules.map { if (it is Z7.a_2) it.module else it as Module }, allowOverride, false)
    }

    /** Registers the application as the global Koin context and creates its eager instances. */
    fun initialize() {
        GlobalContext.startKoin(application)
    }
}
