package app.files

import app.functions.Callback1
import filters.ExclusionFilter
import sequences.SequenceIterator
import java.io.File
import java.util.ArrayDeque

/**
 * Iterator returned by [FileWalk]. The constructor picks its mode:
 * - mode 0 walks the file tree below the walk's start file,
 * - mode 1 yields the items of a nested walk that its [ExclusionFilter] does not exclude,
 * - mode 2 yields the items of a sequence as long as its predicate holds.
 */
class FileTreeIterator : Iterator<Any?> {
    private val mode: Int
    private val walk: Sequence<*>

    // mode 0: the stack of nodes being walked; modes 1 and 2: the next item to return
    private var states: Any? = null

    // mode 0: 0 not ready, 1 ready, 2 done, 3 failed; modes 1 and 2: -1 unknown, 0 done, 1 ready
    private var state: Int = 0

    // mode 0: the next file to return; modes 1 and 2: the source iterator
    private var current: Any? = null

    /**
     * A directory root gets a directory node and a plain file gets a single-file node. A missing
     * root leaves the iterator empty from the start.
     */
    constructor(walk: FileWalk) {
        mode = 0
        this.walk = walk
        val stack = ArrayDeque<FileWalkNode>()
        states = stack
        val root = walk.root as File
        if (root.isDirectory)
            stack.push(createNode(root))
        else if (root.isFile)
            stack.push(SingleFileNode(root))
        else
            state = 2
    }

    /**
     * The Byte and Char parameters only select the constructor; their values are unused.
     */
    constructor(walk: FileWalk, b: Byte) {
        mode = 1
        this.walk = walk
        this.current = SequenceIterator(walk.root as FileWalk)
        this.state = -1
    }

    constructor(walk: FileWalk, c: Char) {
        mode = 2
        this.walk = walk
        this.current = (walk.root as Sequence<*>).iterator()
        this.state = -1
    }

    /**
     * In mode 0, state 3 persists if advance() threw, and any later hasNext() call then throws.
     */
    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                return when (state) {
                    0 -> advance()
                    1 -> true
                    2 -> false
                    else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
                }
            }
            1 -> {
                if (state == -1)
                    computeNextNotMatching()
                return state == 1
            }
            else -> {
                if (state == -1)
                    computeNextMatching()
                return state == 1
            }
        }
    }

    /*
    Walks the node stack until it yields a file that is not a directory to descend into.
    A directory returned by its own node is the result; any other directory gets a node pushed.
    */
    @Suppress("UNCHECKED_CAST")
    private fun advance(): Boolean {
        // State is marked failed first, so an exception thrown by a node leaves state 3.
        state = 3
        var file: File?
        while (true) {
            val stack = states as ArrayDeque<FileWalkNode>
            val topNode = stack.peek()
            if (topNode == null) {
                file = null
                break
            }
            file = topNode.step()
            if (file == null) {
                // The current node is exhausted
                stack.pop()
                continue
            }
            // A node returning its own root means that directory is yielded rather than entered
            // again. Plain files are yielded directly.
            if (file == topNode.root || !file.isDirectory) {
                break
            }
            // The walk has no depth limit
            if (stack.size >= Int.MAX_VALUE) {
                break
            }
            // Each subdirectory found gets its own node, and the walk continues with that node on
            // top.
            stack.push(createNode(file))
        }

        if (file != null) {
            current = file
            state = 1
        } else {
            state = 2
        }
        return state == 1
    }

    private fun computeNextMatching() {
        val source = current as Iterator<*>
        if (source.hasNext()) {
            val next = source.next()
            // The sequence ends at the first item failing the predicate, and later items are never
            // checked.
            if (((walk as FileWalk).direction as Callback1).invoke(next) as Boolean) {
                state = 1
                states = next
                return
            }
        }
        // This state is reached both at the source's end and after a rejected item.
        state = 0
    }

    private fun computeNextNotMatching() {
        val source = current as Iterator<*>
        while (source.hasNext()) {
            val item = source.next()
            // Excluded items are skipped until a kept item is found or the source runs out.
            if ((((walk as FileWalk).direction as ExclusionFilter).invoke(item) as Boolean).not()) {
                states = item
                state = 1
                return
            }
        }
        state = 0
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                // A file already prepared by hasNext() is returned without walking further.
                if (state == 1) {
                    state = 0
                    return current
                }
                if (state == 2 || !advance())
                    throw NoSuchElementException()
                state = 0
                return current
            }
            1 -> {
                if (state == -1)
                    computeNextNotMatching()
                if (state == 0)
                    throw NoSuchElementException()
                val item = states
                // The item is cleared and the state reset so that the next call computes a new
                // one.
                states = null
                state = -1
                return item
            }
            else -> {
                if (state == -1)
                    computeNextMatching()
                if (state == 0)
                    throw NoSuchElementException()
                val item = states
                states = null
                state = -1
                return item
            }
        }
    }

    /*
    Create the directory node for the walk's direction.
    */
    private fun createNode(directory: File): DirectoryNode =
        when (((walk as FileWalk).direction as FileWalkDirection).ordinal) {
            0 -> TopDownDirectoryNode(this, directory)
            1 -> BottomUpDirectoryNode(this, directory)
            else -> throw NoWhenBranchMatchedException()
        }
}
