// Stands in for Koin's org.koin.core.scope.Scope (shortened d8.a_2): wraps a real scope; a(qualifier, clazz, parameters) = get.
package d8

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(@JvmField val scope: Scope) {
    fun a(qualifier: Qualifier?, clazz: KClass<*>, parameters: (() -> Any?)?): Any? =
        scope.get(clazz, qualifier, parameters?.let { p -> { p.invoke() as ParametersHolder } })
}
