// Stands in for the R8-merged class U3.m_2; Koin role = org.koin.core.registry.InstanceRegistry (A = its instances map). Others add the WorkRequest.Builder role.
package U3

import org.koin.core.registry.InstanceRegistry

class m_2 {
    @JvmField
    var A: Any? = null

    constructor(registry: InstanceRegistry) {
        A = registry.instances
    }
}
