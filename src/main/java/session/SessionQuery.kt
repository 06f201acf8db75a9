package session

/** A query for the metadata of a session's item. */
interface SessionQuery
