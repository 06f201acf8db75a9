// Stand-in for an R8-merged item key lambda of Compose (kind selects the body): the item itself is its key.
package app.playback

class ItemKeys(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
