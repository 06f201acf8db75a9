// Stands in for kotlin.text.Charsets under its shortened name z7.b_2 (b = ISO_8859_1, Volley's default body charset).
package z7

object b_2 {
    @JvmField
    val b = Charsets.ISO_8859_1
}
