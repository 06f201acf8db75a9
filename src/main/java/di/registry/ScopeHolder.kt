/*
 * Creates one root DependencyScope for the given container at construction and records its
 * qualifier in scopes. rootQualifier lives in the companion, so every holder's root scope uses the
 * same qualifier instance.
 */
package di.registry

import di.core.DependencyContainer
import di.qualifier.ScopeQualifier
import di.scope.DependencyScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the root scope and the qualifiers of the known scopes.
 */
class ScopeHolder(koin: DependencyContainer) {

	companion object {
		val rootQualifier = ScopeQualifier()
	}

	val scopes = HashSet<ScopeQualifier>()
	val rootScope: DependencyScope

	init {
		val scopesById = ConcurrentHashMap<String, DependencyScope>()
		rootScope = DependencyScope(
				rootQualifier,
				koin
		)
		scopes += rootQualifier
		scopesById["_root_"] = rootScope
	}
}
