/*
 * Walks a NodeHolder's sparse array of NavDestination values by slot position. remove detaches the
 * last returned destination from its parent and marks its slot DELETED with the garbage flag set,
 * rather than shifting entries; it then steps the index back and needs a fresh next before another
 * remove.
 */
package app.nodes

import collection.DELETED

class NodeIterator(private val nodes: NodeHolder) : MutableIterator<NavDestination> {
    private var index = -1
    private var canRemove = false

    override fun hasNext(): Boolean {
        return index + 1 < nodes.values.size()
    }

    override fun next(): NavDestination {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return nodes.values.valueAt(++index)
    }

    override fun remove() {
        check(canRemove) { "You must call next() before you can remove an element" }
        val sparseArray = nodes.values
        sparseArray.valueAt(index).parent = null
        // Mark the slot as deleted; the array is compacted later
        val slots = sparseArray.values
        if (slots[index] !== DELETED) {
            slots[index] = DELETED
            sparseArray.garbage = true
        }
        index--
        canRemove = false
    }
}
