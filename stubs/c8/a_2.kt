// Stands in for Koin's ScopeRegistry.Companion (shortened c8.a_2): c = rootScopeQualifier.
package c8

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object a_2 {
    @JvmField
    val c: Qualifier = StringQualifier("_root_")
}
