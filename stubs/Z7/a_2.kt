// Stands in for Koin's org.koin.core.module.Module (shortened Z7.a_2): wraps a real module; a = indexPrimaryType, e = includedModules.
package Z7

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

@OptIn(KoinInternalApi::class)
class a_2 {
    @JvmField
    val module: Module = Module()

    val e: List<Module>
        get() = module.includedModules

    fun a(factory: InstanceFactory<*>) {
        module.indexPrimaryType(factory)
    }
}
