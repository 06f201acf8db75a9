// Stands in for Koin's org.koin.core.instance.FactoryInstanceFactory (shortened X7.a_2).
package X7

typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
