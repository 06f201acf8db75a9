// Stands in for Koin's org.koin.core.parameter.ParametersHolder as a view model's parameters (shortened R7.a_2).
package R7

typealias a_2 = org.koin.core.parameter.ParametersHolder
