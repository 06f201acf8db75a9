/*
 * Lists its directory lazily on the first step, then hands out each child in listing order, then
 * the directory itself, then null. A failed listing (listFiles giving null) is remembered, so only
 * the directory is yielded and listFiles is not called again.
 */
package app.files

import java.io.File

/*
 * Directory node for bottom-up walks: yields the children first, then the directory itself.
 */
class BottomUpDirectoryNode(
    private val walk: FileTreeIterator, rootDir: File,
) : DirectoryNode(rootDir) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var index = 0
    private var listingFailed = false

    override fun step(): File? {
        if (!listingFailed && children == null) {
            children = root.listFiles()
            if (children == null) {
                listingFailed = true
            }
        }
        val _children = children
        if (_children != null && index < _children.size) {
            return _children[index++]
        }
        if (rootVisited.not()) {
            rootVisited = true
            return root
        }
        return null
    }
}
