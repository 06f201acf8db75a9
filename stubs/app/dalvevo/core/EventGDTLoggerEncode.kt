@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the private EventGDTLogger.encode of firebase-sessions (R8's static EventGDTLogger.a): the session event as JSON bytes.
package app.dalvevo.core

import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

/** EventGDTLogger.a(logger, event) = logger.encode(event) */
internal fun EventGDTLogger.Companion.a(logger: EventGDTLogger, event: SessionEvent): ByteArray =
    SessionEvents.SESSION_EVENT_ENCODER.encode(event).toByteArray()
