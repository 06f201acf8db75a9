// Stands in for Koin's org.koin.core.parameter.ParametersHolder (shortened a8.a_2): a8.a_2(mask, values).
package a8

import org.koin.core.parameter.ParametersHolder


@Suppress("UNCHECKED_CAST")
fun a_2(mask: Int, values: MutableList<out Any?>): ParametersHolder = ParametersHolder(values as MutableList<Any?>)
