// Stands in for Koin's org.koin.core.logger.Level (shortened Y7.a_2).
package Y7

typealias a_2 = org.koin.core.logger.Level
