/*
 * Yields its directory on the first step, lists it on the second, and returns children one per
 * step in listing order, then null.
 */
package app.files

import java.io.File

/*
 * Directory node for top-down walks: yields the directory itself first, then its children.
 */
class TopDownDirectoryNode(
    private val walk: FileTreeIterator,
    rootDir: File,
) : DirectoryNode(rootDir) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var index = 0


    override fun step(): File? {
        if (rootVisited.not()) {
            rootVisited = true
            return root
        } else {
            val _children = children
            // Returning null lets FileTreeIterator pop this node from its stack.
            if (_children != null && index >= _children.size) {
                return null
            }
            if (_children == null) {
                children = root.listFiles()
                // An empty or failed listing ends the node right after the directory itself.
                if (children == null || children!!.size == 0) {
                    return null
                }
            }
            return children!![index++]
        }
    }
}
