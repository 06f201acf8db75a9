// Stand-in for Guava's IntMath.checkedAdd (throws on Int overflow).
package app.common

fun checkedAdd(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)
