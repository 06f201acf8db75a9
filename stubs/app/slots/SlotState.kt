// Stand-in for Compose's SlotWriter internals: the slot array, the write position and the open groups.
package app.slots

class SlotState(var slots: Array<Any?>) {
    class Group(var base: Int)

    var top: Int = 0
    var groups: Array<Group> = emptyArray()
    var depth: Int = 0
}
