// Stand-in for androidx.datastore.core.FileStorage (minified O1.D_2): y = produceFile; G = activeFiles, H = activeFilesLock.
package O1

class D_2(@JvmField val y: () -> Any?) {
    companion object {
        @JvmField val G: MutableSet<String> = LinkedHashSet()
        @JvmField val H: Any = Any()
    }
}
