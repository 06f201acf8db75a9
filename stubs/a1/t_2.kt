// Stands in for androidx.compose.ui.text.font.FontWeight (minified a1.t_2): wraps the real weight;
// B = W600, D = Light, E = Normal, F = Medium, a = compareTo.
package a1

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val weight: FontWeight) : Comparable<t_2> {
    fun a(other: t_2): Int = weight.compareTo(other.weight)

    override fun compareTo(other: t_2): Int = a(other)

    override fun equals(other: Any?): Boolean = other is t_2 && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    override fun toString(): String = weight.toString()

    companion object {
        @JvmField
        val B = t_2(FontWeight.W600)

        @JvmField
        val D = t_2(FontWeight.Light)

        @JvmField
        val E = t_2(FontWeight.Normal)

        @JvmField
        val F = t_2(FontWeight.Medium)
    }
}
