// Stand-in for foundation's TextContextMenuDataNode.TraverseKey (minified P.c_2): a = the key object.
package P

class c_2 private constructor() {
    companion object {
        @JvmField val a: c_2 = c_2()
    }
}
