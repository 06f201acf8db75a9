package app.network

/**
 * Holds one request callback (response or error listener) of a [NetworkRequest]; the request drops
 * it (sets its slot to null) when cancelled, so nothing is delivered afterwards.
 */
class ListenerWrapper(val callback: (Any?) -> Any?)
