// Stand-in for Compose's selection BoundaryFunction: the packed (start shl 32 or end) range around an offset.
package app.selection

fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): Long
}
