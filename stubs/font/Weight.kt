// Stand-in for androidx.compose.ui.text.font.FontWeight as the font matcher sees it: value = weight, compareWith = compareTo.
package font

import androidx.compose.ui.text.font.FontWeight

data class Weight(@JvmField val weight: FontWeight) {
    val value: Int get() = weight.weight

    fun compareWith(other: Weight): Int = weight.compareTo(other.weight)

    companion object {
        /** Below W400 the matcher looks for lighter fonts first. */
        @JvmField
        val LOWER_THRESHOLD = Weight(FontWeight.W400)

        /** Above W500 the matcher looks for heavier fonts first. */
        @JvmField
        val UPPER_THRESHOLD = Weight(FontWeight.W500)
    }
}
