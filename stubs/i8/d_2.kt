// Stands in for the R8-merged static holder i8.d_2 (Kotlin/Compose top-level functions); D = listOf(element). Others add their statics.
package i8

object d_2 {
    @JvmStatic
    fun D(element: Any?): List<Any?> = listOf(element)
}
