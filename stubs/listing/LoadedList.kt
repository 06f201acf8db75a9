// Stand-in for a loaded list state of a Compose list screen (internal helper): its items.
package listing

class LoadedList(@JvmField val items: List<*>)
