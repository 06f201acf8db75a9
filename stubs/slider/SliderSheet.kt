// Stand-in for a Material3 sheet holding a Slider (Compose internal helper): value callback and dismiss.
package slider

class SliderSheet(@JvmField val onValueChanged: (Float) -> Unit, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}
