// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified J.j0_2): c = onStart, b = onDrag, a = onStop, onCancel.
package J

interface j0_2 {
    fun c(startPoint: Long)
    fun b(delta: Long)
    fun a()
    fun onCancel()
}
