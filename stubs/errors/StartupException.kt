// Stands in for Koin's KoinApplicationAlreadyStartedException (R8-merged exception class; kind 0 = already started).
package errors

class StartupException(message: String, @JvmField val kind: Int) : RuntimeException(message)
