// Stands in for Koin's org.koin.core.context.GlobalContext: the lock and the one started container (the real GlobalContext is filled by DependencyContainer.initialize()).
package di

import di.core.DependencyContainer

object KoinHolder {
    @JvmField
    val instance: KoinHolder = this

    @JvmField
    var koin: DependencyContainer? = null
}
