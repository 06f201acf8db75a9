// Stands in for Koin's org.koin.core.definition.BeanDefinition (shortened V7.b_2): ctor(scopeQualifier, primaryType, definition, kind).
package V7

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass


fun b_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Definition<Any?>, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind, emptyList())
