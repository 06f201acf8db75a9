/*
 * Declares the event type of the dynamic list screens, with aliases for its cases. A message event
 * carries only a title resource id.
 */
package app.dynamiclist

/** One-off events of a dynamic list screen, collected by the activity. */
sealed interface DynamicListEvent

typealias Event = DynamicListEvent

typealias OpenMediaEvent = ResumeMedia

typealias ShowMessageEvent = MessageEvent

/** A message dialog; title is a string resource id. */
data class MessageEvent(val title: Int) : DynamicListEvent
