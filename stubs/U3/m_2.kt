// Stands in for the R8-merged class U3.m_2; Koin role = org.koin.core.registry.InstanceRegistry (A = its instances map). Others add the WorkRequest.Builder role.
package U3

import org.koin.core.registry.InstanceRegistry

class m_2 {
    @JvmField
    var A: Any? = null

    /** WorkRequest.Builder role: the worker's OneTimeWorkRequest.Builder; A = its work spec (U3.p_2). */
    private var builder: androidx.work.OneTimeWorkRequest.Builder? = null

    constructor(workerClass: Class<out androidx.work.ListenableWorker>) {
        builder = androidx.work.OneTimeWorkRequest.Builder(workerClass)
        A = p_2()
    }

    /** build(), with the input set on the spec. */
    fun z(): Request {
        (A as p_2).e?.let { builder!!.setInputData(it) }
        return Request(builder!!.build())
    }

    /** A built request: a = id. */
    class Request(@JvmField val real: androidx.work.OneTimeWorkRequest) {
        val a: java.util.UUID get() = real.id
    }

    constructor(registry: InstanceRegistry) {
        A = registry.instances
    }
}
