package session

/** A request a session loads asynchronously. */
interface SessionRequest
