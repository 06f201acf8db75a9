package app.calendar

/**
 * Koin definition 0 of [app.di.DefinitionFactory]: a pool of byte buffers of [size] bytes each.
 */
class ByteArrayPool(val size: Int)
