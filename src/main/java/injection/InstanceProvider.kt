/*
 * Returns the global Koin container for every kind, since the when has only an else branch.
 * GlobalContext.get() throws if Koin has not been started.
 */
package injection

import org.koin.core.context.GlobalContext

/**
 * Lazy look-up in the global Koin container for classes that are not Koin components (workers).
 * Kind 0 (the only one used, by SleepWorker, which never reads it): the container itself.
 */
class InstanceProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> GlobalContext.get()
    }
}
