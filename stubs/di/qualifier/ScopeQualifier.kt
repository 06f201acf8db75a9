// Stands in for Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, StringQualifier "_root_").
package di.qualifier

import org.koin.core.qualifier.Qualifier

/**
 * No value equality, unlike Koin's StringQualifier data class.
 */
class ScopeQualifier : Qualifier {
    override val value: String = "_root_"

    override fun toString(): String = value
}
