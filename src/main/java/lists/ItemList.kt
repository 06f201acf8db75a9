package lists

/**
 * The items of a list screen, in display order: listitems.* entries and app.dynamiclist.element.*
 * elements (server links, text rows) that replace them.
 */
open class ItemList : ArrayList<Any?>()
