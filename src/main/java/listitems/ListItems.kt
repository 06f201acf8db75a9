package listitems

import app.dynamiclist.element.DynamicElement

/** The screen header row. */
object Header : DynamicElement

/** A horizontal separator between rows. */
object Divider : DynamicElement

/** Vertical space above the first row. */
object Spacer : DynamicElement

/** A tappable row; the action is invoked with the activity. */
class ActionItem(val label: String, val action: (Any?) -> Any?) : DynamicElement

/** A fixed, non-tappable text row. */
class InfoItem(val text: String) : DynamicElement

/** Stands where the "resume the last played item" row goes once one is known. */
object ResumePlaceholderItem : DynamicElement

/** The "resume <title>" row; tapping it runs the callback. */
class ResumeListItem(val label: String, val callback: () -> Any?) : DynamicElement

/** Stands where the links loaded from the screen's route go. */
object CustomListItem : DynamicElement
