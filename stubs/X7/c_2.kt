// Stands in for Koin's org.koin.core.instance.SingleInstanceFactory (shortened X7.c_2).
package X7

typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
