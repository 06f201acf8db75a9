/*
 * The UpdateManager is built from the module's context on the first get, and the same instance is
 * returned afterwards.
 */
package appupdate

/** Builds the update manager once, from the module's context. */
class UpdateComponent(val module: UpdateContextModule) {
    val managerProvider = ManagerProvider(module)

    class ManagerProvider(val module: UpdateContextModule) {
        private val manager by lazy { UpdateManager(module.context) }

        fun get(): UpdateManager = manager
    }
}
