// Stands in for Koin's org.koin.core.definition.Kind (shortened V7.c_2).
package V7

typealias c_2 = org.koin.core.definition.Kind
