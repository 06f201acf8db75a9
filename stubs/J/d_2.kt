// Stand-in for the merged lambda J.d_2; kind 2 = the slider's SetProgress semantics action: clamps the target into
// valueRange and hands it to onValueChange when it differs from value.
package J

class d_2(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val value: Float,
    private val onValueChange: (Float) -> Unit,
    private val kind: Int
) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        val newValue = target.coerceIn(valueRange.start, valueRange.endInclusive)
        if (newValue == value) return false
        onValueChange(newValue)
        return true
    }
}
