// Stands in for Koin's org.koin.core.scope.Scope: DependencyScope(qualifier, container) wraps the real root scope of that container.
package di.scope

import di.core.DependencyContainer
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DependencyScope(qualifier: Qualifier, container: DependencyContainer) {
    @JvmField
    val scope: Scope = Scope(qualifier, "_root_", true, null, container.koin)
}
