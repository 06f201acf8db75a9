// Stand-in for androidx.compose.material3.SheetState as a close target: close hands on to hide.
package sheet

interface SheetScope {
    fun close()
}
