package app.files

import app.functions.Callback1
import iteration.SequenceCursor
import sequences.SequenceIterator
import traversal.SequenceTraversal
import java.io.File

/**
 * A sequence whose iterator depends on [kind]: kind 0 walks the file tree below [root]
 * in the given direction, kind 3 yields the items of [root] while the predicate holds.
 */
class FileWalk : Sequence<Any?> {
    private val kind: Int
    val root: Any
    val direction: Any

    /**
     * Any kind can be chosen here, but root and direction must match the casts done by that kind's
     * iterator, or iteration throws ClassCastException.
     */
    constructor(root: Any, direction: Function<*>, kind: Int) {
        this.kind = kind
        this.root = root
        this.direction = direction
    }

    constructor(start: File, direction: FileWalkDirection) {
        kind = 0
        this.root = start
        this.direction = direction
    }

    constructor(sequence: Sequence<*>, predicate: Callback1) {
        kind = 3
        this.root = sequence
        this.direction = predicate
    }

    /**
     * Kinds 0, 1 and 3 use FileTreeIterator in modes 0, 1 and 2. Unknown kinds fall back to
     * SequenceTraversal.
     */
    override fun iterator(): Iterator<Any?> {
        when (this.kind) {
            0 -> {
                return FileTreeIterator(this)
            }
            1 -> {
                return FileTreeIterator(this, 0.toByte())
            }
            2 -> {
                return SequenceCursor(this)
            }
            3 -> {
                return FileTreeIterator(this, '\u0000')
            }
            4 -> {
                return SequenceIterator(this)
            }

        }
        return SequenceTraversal(this)
    }
}
