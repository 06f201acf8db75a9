// Stand-in for androidx.media3.common.util.Util's statics (minified app.media2.B): h = constrainValue.
package app.media2

object B {
    @JvmStatic
    fun h(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
