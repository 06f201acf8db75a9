package session

/** The result of a session request that failed, with its error code (-6: not supported). */
class SessionError(val code: Int)
