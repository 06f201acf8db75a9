// Stands in for Koin's org.koin.core.qualifier.Qualifier (shortened b8.a_2).
package b8

typealias a_2 = org.koin.core.qualifier.Qualifier
