package app.files

import java.io.File

/**
 * A node of a file tree walk, rooted at [root].
 */
abstract class FileWalkNode(val root: File) {
    /**
     * Returns the next file of this node, or `null` once the node has none left.
     */
    abstract fun step(): File?
}
