/*
 * Declares the row type of the dynamic list screens. Action and text rows are aliases for the
 * listitems item classes.
 */
package app.dynamiclist.element

import app.guide.Link

/** A row of a dynamic list screen. */
interface DynamicElement

typealias ActionElement = listitems.ActionItem

typealias TextElement = listitems.InfoItem

/** A server link; tapping it fetches and opens the link's step. */
class LinkElement(val link: Link) : DynamicElement
