// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (minified E5.b): e = execute.
package E5

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

interface b<T> : SynchronizationGuard.CriticalSection<T> {
    fun e(): T

    override fun execute(): T = e()
}
